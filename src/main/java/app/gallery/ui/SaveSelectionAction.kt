/*
 * Saves the selected photos to the phone's gallery and reports the count by toast.
 */
package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.drive.sync.DriveItem
import app.drive.sync.saveToGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import res.StringResources

/**
 * Saves the selection on the IO dispatcher, shows how many were saved and
 * clears the selection.
 */
suspend fun saveSelectionAction(
    ctx: Context,
    selectedPhotos: ArrayList<DriveItem>,
    selectedItems: MutableState<Set<String>>
) {
    Toast.makeText(ctx, StringResources.formatString(R.string.downloading_count, selectedPhotos.size), Toast.LENGTH_SHORT).show()
    val l = withContext(Dispatchers.IO) { saveToGallery(selectedPhotos, ctx) }
    // The count is how many saveToGallery finished, with failed items left out. For example, 5
    // selected with 1 failure shows 4.
    Toast.makeText(ctx, StringResources.formatString(R.string.saved_count, l.toInt()), Toast.LENGTH_SHORT).show()
    // The selection is cleared after the save whatever the count, so failed items are unselected
    // too.
    selectedItems.value = emptySet()
}
