/*
 * Saves one item to the phone's gallery through saveToGallery on the IO dispatcher, with a toast
 * before and one after.
 */
package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import app.drive.sync.DriveItem
import app.drive.sync.saveToGallery
import res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveItemJob(private val context: Context, private val item: DriveItem) {
    suspend fun run() {
        Toast.makeText(context, StringResources.getString(R.string.download_started), Toast.LENGTH_SHORT).show()
        val files = listOf(item)
        // saveToGallery counts successes, so over this one-item list 1 means saved and 0 means it
        // failed.
        val ok = withContext(Dispatchers.IO) { saveToGallery(files, context) } as Int
        Toast.makeText(context, if (ok == 1) StringResources.getString(R.string.saved) else StringResources.getString(R.string.download_failed), Toast.LENGTH_SHORT).show()
    }
}
