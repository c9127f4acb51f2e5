package app.drive.sync

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.bravatro.cloudgallery.GalleryApp
import java.io.File
import java.io.FileInputStream

@Suppress("DEPRECATION")
/**
 * Downloads the given items into the phone's public gallery via a temp file +
 * MediaStore.openOutputStream. Returns how many succeeded.
 */
internal suspend fun saveToGallery(items: List<DriveItem>, context: Context): Int {
    var ok = 0
    for (m in items) {
        val video = m.isVideo()
        val collection = if (video) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, m.name)
            put(MediaStore.MediaColumns.MIME_TYPE, m.mimeType)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                (if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES) +
                    "/\u05de\u05e6\u05dc\u05de\u05ea \u05e2\u05e0\u05df",
            )
            // The entry stays hidden from other apps until IS_PENDING is cleared after the copy.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // If the row cannot be created, the item is skipped and not counted.
        val uri = context.contentResolver.insert(collection, values) ?: continue
        // On any failure, the pending row and the temp file are deleted, so no half-written entry
        // remains in the gallery or the cache.
        runCatching {
            // Stream Drive → temp file, then → gallery.
            val tmp = File(context.cacheDir, "dl_${m.id}")
            GalleryApp.instance.drive.download(m.id, tmp)
            // Copies with a 1 MiB buffer.
            context.contentResolver.openOutputStream(uri)!!.use { out ->
                FileInputStream(tmp).use { ins -> ins.copyTo(out, 1024 * 1024) }
            }
            tmp.delete()
            val done = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
            context.contentResolver.update(uri, done, null, null)
        }.onSuccess { ok++ }.onFailure {
            File(context.cacheDir, "dl_${m.id}").delete()
            context.contentResolver.delete(uri, null, null)
        }
    }
    return ok
}
