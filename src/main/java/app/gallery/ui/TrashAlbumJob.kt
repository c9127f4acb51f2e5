package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveAlbum
import app.drive.sync.DriveSyncer
import app.drive.sync.TrashFileJob
import res.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashAlbumJob(private val repository: DriveSyncer, private val item: DriveAlbum, private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // The trash call runs on the IO dispatcher; a cancellation is thrown on, any other
            // Throwable is caught, so the caller only ever sees a toast.
            withContext(Dispatchers.IO) { TrashFileJob(repository, item.id).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, StringResources.getString(R.string.delete_album_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
