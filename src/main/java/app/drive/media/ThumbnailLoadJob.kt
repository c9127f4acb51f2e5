/*
 * Builds a Coil SourceResult for a thumbnail from a disk cache file named by file id and size, so
 * each size is cached separately. On a cache miss it tries a chain of byte sources, writes the
 * bytes into the cache and returns that file. Both returns point at the same cache file with
 * DataSource.DISK.
 */
package app.drive.media

import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.SourceResult
import com.bravatro.cloudgallery.GalleryApp
import com.google.android.gms.internal.auth.l_2
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toOkioPath

internal class ThumbnailLoadJob(private val loader: DriveThumbFetcher) {

    suspend fun run(): SourceResult {
        val thumb = loader.thumb
        val cache = loader.cacheDir
        val out = File(cache, "${thumb.fileId}_${thumb.size}.img")
        // An empty file counts as missing, so a zero-length leftover is fetched again.
        if (out.exists() && out.length() > 0L) {
            return SourceResult(ImageSource(out.toOkioPath(), FileSystem.SYSTEM), null, DataSource.DISK)
        }

        val source = if (thumb.isVideo) null
            else GalleryApp.instance.repo.sourceFor(thumb.fileId)

        // Stored link first, then a freshly fetched link, then the local file, then Drive.
        val bytes = DriveThumbFetcher.downloadThumbnail(loader, thumb.link)
            ?: run {
                val link = withContext(Dispatchers.IO) {
                    loader.store.fetchThumbnailLink(thumb.fileId)
                }
                DriveThumbFetcher.downloadThumbnail(loader, link)
            }
            ?: source?.readBytes()
            ?: (if (!thumb.isVideo) l_2.s(loader.driveClient, thumb.fileId, cache.parentFile!!).readBytes() else null)
            ?: throw IOException("no thumbnail for ${thumb.fileId}")

        // Bytes go to a sibling .tmp file and are renamed onto the cache name, so that name only
        // appears once writing has finished.
        val tmp = File(cache, "${out.name}.tmp")
        tmp.outputStream().use { it.write(bytes) }
        tmp.renameTo(out)
        return SourceResult(ImageSource(out.toOkioPath(), FileSystem.SYSTEM), null, DataSource.DISK)
    }
}
