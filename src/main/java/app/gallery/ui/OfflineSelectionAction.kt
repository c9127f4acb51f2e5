package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DownloadJob
import app.drive.sync.DriveItem
import com.bravatro.cloudgallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import res.StringResources

/**
 * In remove mode, removes the selection's ids from the offline store. Otherwise
 * hands the selection to the store on the IO dispatcher and shows the count it
 * returns.
 */
suspend fun offlineSelectionAction(
    remove: Boolean,
    app: GalleryApp,
    selectedPhotos: ArrayList<DriveItem>,
    ctx: Context
) {
    if (remove) {
        val offline = app.offline
        val ids = selectedPhotos.map { it.id }
        // This branch runs on the caller's context without a switch to the IO dispatcher.
        offline.removeAll(ids)
        Toast.makeText(ctx, StringResources.getString(R.string.offline_removed), Toast.LENGTH_SHORT).show()
        return
    }
    // This shows the requested count before the download starts. The later toast shows the count
    // the store returns.
    Toast.makeText(ctx, StringResources.formatString(R.string.offline_saving_count, selectedPhotos.size), Toast.LENGTH_SHORT).show()
    val offline = app.offline
    val l = withContext(Dispatchers.IO) { DownloadJob(this, selectedPhotos, offline).run() }
    // The returned count is narrowed to Int for formatting.
    Toast.makeText(ctx, StringResources.formatString(R.string.offline_saved_count, l.toInt()), Toast.LENGTH_SHORT).show()
}
