package app.gallery.ui

/** An entry of the app's back stack: the screen it shows. */
interface ScreenRoute

/** The home screen with its bottom-bar tabs; the root of the back stack. */
object HomeRoute : ScreenRoute {
    override fun toString() = "Home"
}

/** Which media a grid or the viewer shows. */
sealed interface MediaSource

/** Every photo and video. */
data object PrimarySource : MediaSource

/** The starred (favourite) photos and videos. */
data object SecondarySource : MediaSource

/** The photos and videos of one album. */
data class AlbumSource(@JvmField val folderId: String) : MediaSource

/** The home screen's tabs, in the order of their ordinals: favourites, albums, photos. */
enum class HomeTab(@JvmField val label: Int) {
    FAVORITES(com.bravatro.cloudgallery.R.string.ui_tab_favorites),
    ALBUMS(com.bravatro.cloudgallery.R.string.ui_tab_albums),
    PHOTOS(com.bravatro.cloudgallery.R.string.ui_tab_photos),
}
