/*
 * Downloads drive items into an offline cache directory one at a time and returns how many end up
 * cached. While an item downloads, its id sits in the cache's in-progress set. Each download is
 * written to a .tmp file and renamed into place only once it completes. After the loop, the
 * cache's state flow is refreshed from listNames().
 */
package app.drive.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import com.bravatro.cloud.core.drive.DriveClient
import app.offline.OfflineCache
import java.io.File

internal class DownloadJob(
    private val scope: CoroutineScope,
    private val items: List<DriveItem>,
    private val downloader: OfflineCache,
) {

    /**
     * Downloads every file in [items] that [downloader] does not hold yet.
     * Failures are not thrown; their temp files are removed.
     *
     * @return count of items already cached or downloaded.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Int {

        val cache=downloader
        val downloadingSet= cache.extra as MutableStateFlow<Set<String>>
        val cacheDir= cache.items as File
        var ret=0

        items.forEach { file ->
            val cachedName = file.id
            // Skips ids that would not resolve to a file directly inside cacheDir; an id such as
            // "a/b" has parent cacheDir/a, so it is neither downloaded nor counted.
            if (!isDirectChild(File(cacheDir, cachedName), File(cacheDir, "."))) {
                return@forEach
            }
            val isCached = cache.fileFor(cachedName) != null
            if (isCached) {
                ret++
                return@forEach
            }

            downloadingSet.getAndUpdate { s -> s + cachedName }
            val finalFile: File
            var success = true
            val tmp = File(cacheDir, "$cachedName.tmp")


            try {
                (cache.source as DriveClient).download(file.id, tmp)
                finalFile = File(cacheDir, cachedName)
                // For mp4 files, when extractToFile returns true, the .sidx.tmp output becomes the
                // final file and the raw .tmp is deleted; otherwise the raw download is renamed
                // into place.
                if (file.mimeType == "video/mp4" &&
                    OfflineCache.extractToFile(cache, tmp, File(cacheDir, "$cachedName.sidx.tmp"), file.durationMs)
                ) {
                    File(cacheDir, "$cachedName.sidx.tmp").renameTo(finalFile)
                    tmp.delete()
                } else {
                    tmp.renameTo(finalFile)
                }

            } catch (t: Throwable) {
                success = false
            }

            // The catch swallows every Throwable, so a failed item still leaves the in-progress
            // set before its temp files are deleted below.
            downloadingSet.getAndUpdate { s -> s - cachedName }

            if (success) {
                ret++
                return@forEach
            }

            File(cacheDir, "$cachedName.tmp").delete()
            File(cacheDir, "$cachedName.sidx.tmp").delete()
        }


        (cache.state as MutableStateFlow<Any?>).value = cache.listNames()
        return ret
    }

    private fun isDirectChild(target: File, base: File): Boolean =
        runCatching { target.canonicalFile.parentFile == base.canonicalFile }.getOrDefault(false)
}
