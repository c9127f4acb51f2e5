package app.strings

/** The app's strings by resource id (see res.StringResources). */
typealias StringResources = res.StringResources
