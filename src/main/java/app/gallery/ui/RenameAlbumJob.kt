package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveAlbum
import app.drive.sync.DriveSyncer
import app.drive.sync.renameFile
import res.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each run renames one file to the album name, and any failure ends in an error toast rather than
 * an exception to the caller.
 */
class RenameAlbumJob(private val repository: DriveSyncer, private val item: DriveAlbum, private val albumName: String, private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // The rename runs on the IO dispatcher; a cancellation is thrown on, any other
            // Throwable it throws is caught below.
            withContext(Dispatchers.IO) { repository.renameFile(item.id, albumName) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // withContext has already switched back, so the toast shows on the caller's
            // dispatcher.
            Toast.makeText(context, StringResources.getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
