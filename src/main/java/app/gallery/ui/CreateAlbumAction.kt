package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import app.drive.sync.DriveSyncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import res.StringResources

/**
 * Runs the folder request for [newAlbumName] on the IO dispatcher; a failure is
 * reported in a toast.
 */
suspend fun createAlbumAction(syncer: DriveSyncer, newAlbumName: String, context: Context) {
    // withContext sits inside runCatching, so a failure on the IO thread still reaches onFailure,
    // which shows the toast on the caller's context; a cancellation is thrown on.
    runCatching { withContext(Dispatchers.IO) { syncer.createFolder(newAlbumName) } }
        .onFailure { if (it is CancellationException) throw it; Toast.makeText(context, StringResources.getString(R.string.create_album_failed), Toast.LENGTH_SHORT).show() }
}
