/*
 * Moves the given drive items into one album folder off the main thread, then shows a short toast
 * with the count the move returns.
 */
package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveItem
import app.drive.sync.DriveSyncer
import app.drive.sync.moveAllToFolder
import res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveItemsJob(private val repository: DriveSyncer, private val items: List<DriveItem>, private val albumId: String, private val context: Context) {
    suspend fun run() {
        val ids = items.map { it.id }
        // After the IO work, withContext resumes on the caller's dispatcher, so run should be
        // called where a Toast may be shown.
        val count = withContext(Dispatchers.IO) { repository.moveAllToFolder(ids, albumId) } as Int
        Toast.makeText(context, StringResources.getString(R.string.moved_count, count), Toast.LENGTH_SHORT).show()
    }
}
