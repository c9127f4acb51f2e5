package app.gallery.model

/** A choice offered in a list; a selection handler stores the picked one. */
class Option
