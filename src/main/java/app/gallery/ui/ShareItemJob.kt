package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveItem
import app.drive.sync.ShareLauncher
import res.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ShareItemJob(private val context: Context, private val item: DriveItem) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Sharing runs on the caller's dispatcher with no IO switch; a cancellation is thrown
            // on, and any other Throwable becomes an error toast.
            ShareLauncher.shareFiles(context, listOf(item))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, StringResources.getString(R.string.share_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
