package app.gallery.ui

import com.bravatro.cloudgallery.GalleryApp

/**
 * The body of the sync-library action, pulled out of its button.
 */
suspend fun refreshRepositoryAction(app: GalleryApp) {
    // Runs in the caller's coroutine, with no dispatcher switch here.
    app.repo.withSyncLock()
}
