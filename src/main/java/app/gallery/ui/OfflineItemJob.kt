/*
 * Saves one item for offline use or removes it, and tells the user by toast. Remove mode drops the
 * id from app.offline. Otherwise a DownloadJob over a one-item list runs on the IO dispatcher, and
 * its count picks the result toast.
 */
package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DownloadJob
import app.drive.sync.DriveItem
import res.StringResources
import com.bravatro.cloudgallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineItemJob(private val remove: Boolean, private val app: GalleryApp, private val item: DriveItem, private val context: Context) {
    suspend fun run() {
        if (remove) {
            // Remove mode removes the id from offline storage directly, without switching to
            // IO, and returns before the download path runs.
            app.offline.removeAll(listOf(item.id))
            Toast.makeText(context, StringResources.getString(R.string.offline_removed), Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, StringResources.getString(R.string.offline_saving), Toast.LENGTH_SHORT).show()
        val offline = app.offline
        val files = listOf(item)
        // DownloadJob's result is cast to Int. With a single item, 1 means it was saved, and any
        // other value shows the failure toast.
        val ok = withContext(Dispatchers.IO) { DownloadJob(this, files, offline).run() } as Int
        Toast.makeText(context, if (ok == 1) StringResources.getString(R.string.offline_saved) else StringResources.getString(R.string.offline_failed), Toast.LENGTH_SHORT).show()
    }
}
