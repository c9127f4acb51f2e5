package app.drive.sync

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.bravatro.cloudgallery.GalleryApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shares drive media via FileProvider content URIs. */
object ShareLauncher {
    /**
     * Each call downloads every item into the cache share folder, then opens one chooser for the
     * whole batch.
     */
    suspend fun shareFiles(context: Context, items: List<DriveItem>) {
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        // Copies from earlier shares are removed first, so the folder holds only this batch.
        dir.listFiles()?.forEach { it.deleteRecursively() }
        // Downloads run one after another on the IO dispatcher, each into a folder named by its id,
        // so equal names do not overwrite each other. If any one throws, no intent is sent.
        val uris = withContext(Dispatchers.IO) {
            items.map { item ->
                val out = shareTarget(shareTarget(dir, item.id).apply { mkdirs() }, item.name.ifBlank { item.id })
                GalleryApp.instance.drive.download(item.id, out)
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".files",
                    out,
                )
            }
        }
        val mime = items.map { it.mimeType }.toSet().singleOrNull() ?: "*/*"
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }.setType(mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets a non-Activity context start the chooser.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun shareTarget(dir: File, name: String): File {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        // The canonical path must sit directly in the folder. A name with ".." or a separator
        // fails here with IllegalArgumentException.
        require(target.parentFile == base) { "Invalid file name: $name" }
        return target
    }
}
