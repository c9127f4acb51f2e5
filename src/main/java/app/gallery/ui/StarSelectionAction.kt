package app.gallery.ui

import app.drive.sync.DriveItem
import app.drive.sync.SetStarredFunction
import com.bravatro.cloudgallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Applies the flag opposite to [allStarred] to the selection on the IO
 * dispatcher, then clears the selection.
 */
suspend fun starSelectionAction(
    app: GalleryApp,
    selectedPhotos: ArrayList<DriveItem>,
    allStarred: Boolean,
    selectedItems: MutableState<Set<String>>
) {
    val repo = app.repo
    val ids = selectedPhotos.map { it.id }
    // The starred flag is the opposite of allStarred, which the caller sets when every selected
    // item is already starred: the selection is unstarred then, and starred otherwise.
    val update = SetStarredFunction(repo, !allStarred)
    withContext(Dispatchers.IO) { repo.updateAll(ids, update) }
    // The selection is cleared only once updateAll returns. If it throws, the selection is kept.
    selectedItems.value = emptySet()
}
