package res

import com.bravatro.cloudgallery.GalleryApp

/**
 * The app's strings by resource id, read from the application's resources.
 */
object StringResources {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) GalleryApp.instance.resources.getString(id) else GalleryApp.instance.resources.getString(id, *args)

    /** The string with one count filled in. */
    @JvmStatic
    fun formatString(id: Int, count: Int): String = getString(id, count)
}
