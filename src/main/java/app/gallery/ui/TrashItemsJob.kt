/*
 * Trashes the given Drive items off the caller's thread, then shows a toast with the count trashed
 * and calls onDone.
 */
package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveItem
import app.drive.sync.DriveSyncer
import app.drive.sync.trashFiles
import res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashItemsJob(private val repository: DriveSyncer, private val items: List<DriveItem>, private val context: Context, private val onDone: () -> Unit) {
    suspend fun run() {
        val ids = items.map { it.id }
        // trashFiles runs on the IO dispatcher; its result, cast to Int, is the count the toast
        // shows.
        val trashed = withContext(Dispatchers.IO) { repository.trashFiles(ids) } as Int
        Toast.makeText(context, StringResources.getString(R.string.trashed_count, trashed), Toast.LENGTH_SHORT).show()
        // Runs back on the caller's dispatcher, after the toast.
        onDone()
    }
}
