/*
 * Keeps a local database of Drive media and album folders in step with one Drive root folder.
 * initialSync lists the root's direct subfolders and all media under the root and those folders,
 * stores them in one transaction, and then saves a change token. syncChanges walks change pages
 * from a stored token, updating albums and upserting or deleting media; it falls back to
 * initialSync when no root id is stored, when the root is removed, or when the change call fails
 * with certain codes. The SharedPreferences keys rootId, folderName and changesToken carry state
 * between runs, and withSyncLock serializes pullChanges through one mutex.
 */
package app.drive.sync

import android.content.Context
import androidx.room.withTransaction
import com.bravatro.cloud.core.drive.DriveApiException
import com.bravatro.cloud.core.drive.DriveClient
import com.bravatro.cloud.core.drive.DriveFile
import com.bravatro.cloudgallery.GalleryApp
import com.bravatro.cloudgallery.R
import com.bravatro.cloudgallery.data.GalleryDb
import java.io.File
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DriveSyncer(
    private val app: GalleryApp,
    @JvmField internal val drive: DriveClient,
    private val db: GalleryDb,
) {
    /**
     * Every cache read and write below goes through this DAO, and the Flows further down are its
     * live queries.
     */
    internal val mediaDao = db.mediaDao()
    /**
     * Holds rootId, folderName and changesToken; clearAll empties all of them.
     */
    internal val prefs = app.getSharedPreferences("sync", Context.MODE_PRIVATE)
    private val mutex = Mutex()

    /**
     * Starts as SyncDone, so observers see an idle state before any sync runs.
     */
    internal val _state = MutableStateFlow<SyncStatus>(SyncDone)
    @JvmField val syncStatus: StateFlow<SyncStatus> = _state.asStateFlow()

    /** The root folder's name. */
    fun label(): String =
        prefs.getString("folderName", null) ?: app.getString(R.string.root_folder)

    /**
     * Null until ensureRootFolder has stored an id, and null again after clearAll.
     */
    internal fun getRootId(): String? = prefs.getString("rootId", null)

    @JvmField val mediaFeed: Flow<List<DriveItem>> = mediaDao.allMedia()
    val mediaInRootLive: Flow<List<DriveItem>> = mediaDao.mediaInRootLive()
    val mediaWithAlbumsLive: Flow<List<DriveItem>> = mediaDao.mediaWithAlbumsLive()
    @JvmField val albumOptions: Flow<List<Album>> = mediaDao.albumsLive()
    /** Starred media. */
    @JvmField val secondaryFeed: Flow<List<DriveItem>> = mediaDao.starredMedia()
    @JvmField val albums: Flow<List<DriveAlbum>> = mediaDao.albumsWithCover()

    /**
     * Items whose source (parentId) is the given album or root id.
     */
    fun albumFeed(id: String): Flow<List<DriveItem>> =
        mediaDao.mediaFromSource(id)

    internal fun ensureRootFolder(): DriveFile {
        // Passes the saved name and id; a null result becomes MissingFolderException.
        val root = drive.ensureRootFolder(label(), getRootId())
            ?: throw MissingFolderException()
        // Stores both values, so label() afterwards returns the folder's name as Drive reports it.
        prefs.edit().putString("rootId", root.id).putString("folderName", root.name).apply()
        return root
    }

    // ── Conversions ────────────────────────────────────────────────────────

    private fun parseTimestamp(iso: String?): Long? = runCatching {
        // A null or malformed ISO-8601 string yields null instead of throwing.
        iso?.let { Instant.parse(it).toEpochMilli() }
    }.getOrNull()

    /**
     * Creation time falls back to 0 when createdTime is absent or unparseable.
     */
    internal fun toRecord(f: DriveFile) =
        Album(f.id, f.name, parseTimestamp(f.createdTime) ?: 0L)

    private fun exifTime(f: DriveFile): Long? {
        val s = f.imageMediaMetadata?.time ?: return null
        return runCatching {
            // No time zone is set on the formatter, so EXIF times are read in the JVM default
            // zone.
            SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(s)?.time
        }.getOrNull()
    }

    /** Maps an image/video DriveFile to a DriveItem living in this (root or album) source. */
    internal fun toMediaItem(f: DriveFile, rootId: String, folderIds: Set<String>): DriveItem? {
        if (!f.isImage && !f.isVideo) return null
        // Only the first parent that is the root or a known album counts; files elsewhere return
        // null, which syncChanges turns into a delete.
        val sourceId = f.parents.firstOrNull { it == rootId || it in folderIds } ?: return null
        // Capture time tries the captureTime app property, then EXIF, then createdTime, then 0;
        // width and height try image metadata, then video metadata, then app properties; seekIndex
        // is true only for that exact property value.
        return DriveItem(
            id = f.id,
            name = f.name,
            mimeType = f.mimeType,
            parentId = sourceId,
            captureTime = f.appProperties["captureTime"]?.toLongOrNull()
                ?: exifTime(f)
                ?: parseTimestamp(f.createdTime)
                ?: 0L,
            size = f.size?.toLongOrNull() ?: 0L,
            width = f.imageMediaMetadata?.width ?: f.videoMediaMetadata?.width
            ?: f.appProperties["width"]?.toIntOrNull(),
            height = f.imageMediaMetadata?.height ?: f.videoMediaMetadata?.height
            ?: f.appProperties["height"]?.toIntOrNull(),
            durationMs = f.videoMediaMetadata?.durationMillis?.toLongOrNull()
                ?: f.appProperties["durationMs"]?.toLongOrNull(),
            starred = f.starred,
            thumbnailLink = f.thumbnailLink,
            seekIndex = f.appProperties["seekIndex"] == "mfra",
            device = f.appProperties["device"],
        )
    }

    // ── Initial sync ───────────────────────────────────────────────────────

    suspend fun initialSync() {
        // The token is taken before listing, so changes made while listing are replayed by the
        // next incremental sync.
        var token = drive.startPageToken()
        val root = ensureRootFolder()
        val folders = drive.listFolders(root.id)
        val media = drive.listMedia(listOf(root.id) + folders.map { it.id })
        // Albums are the Drive folders directly under the root folder.
        val folderRecords = folders.map { toRecord(it) }
        val folderIds = folders.map { it.id }.toSet()
        val items = media.mapNotNull { toMediaItem(it, root.id, folderIds) }

        // Folders and media are written together, so a failure stores neither half.
        db.withTransaction {
            mediaDao.runBatch(folderRecords, items)
        }

        // Persist the baseline token only once all data is stored.
        prefs.edit().putString("changesToken", token).apply()
    }

    // ── Incremental sync ───────────────────────────────────────────────────

    private suspend fun syncChanges(startToken: String) {
        // Without a stored root there is no baseline, so a full sync runs instead.
        val root = getRootId() ?: run { initialSync(); return }
        var token: String? = startToken
        // Mutable local album set (plus the root) so newly-seen folders can parent
        // subsequent file changes within the same pass.
        val folderIds = (mediaDao.albumIds() + root).toMutableSet()

        while (token != null) {
            val res = try {
                drive.changes(token)
            } catch (e: DriveApiException) {
                // Only these three codes fall back to a full rebuild; any other error propagates
                // to pullChanges(), which reports it as SyncError.
                if (e.code !in listOf(403, 410, 400)) throw e
                initialSync(); return
            }
            val upserts = mutableListOf<DriveItem>()
            val deletes = mutableListOf<String>()

            for (ch in res.changes) {
                // Changes without a fileId are skipped.
                val fileId = ch.fileId ?: continue
                val f = ch.file
                // A removed change, a missing file and a trashed file are all handled as
                // deletions.
                if (ch.removed || f == null || f.trashed) {
                    // Rebuilding everything and returning drops the rest of this page, and no
                    // token is saved here.
                    if (fileId == root) { initialSync(); return }
                    // Removing the id from the set means later changes in the same pass can no
                    // longer be parented to this album.
                    if (fileId in folderIds) {
                        mediaDao.markFileDeleted(fileId)
                        mediaDao.markFolderDeleted(fileId)
                        folderIds.remove(fileId)
                    }
                    // Folder ids are also added, so deleteByIds and onDeleted see them.
                    deletes.add(fileId)
                } else if (f.isFolder) {
                    // A folder directly under the root is added as an album or refreshed.
                    if (root in f.parents) {
                        mediaDao.upsertFolders(listOf(toRecord(f)))
                        folderIds.add(f.id)
                    } else if (f.id in folderIds && f.id != root) {
                        // A known album moved out from directly under the root.
                        mediaDao.markFileDeleted(f.id)
                        mediaDao.markFolderDeleted(f.id)
                        folderIds.remove(f.id)
                    }
                    // A rename of the root folder updates what label() returns.
                    if (f.id == root) prefs.edit().putString("folderName", f.name).apply()
                } else {
                    val item = toMediaItem(f, root, folderIds)
                    // Non-media files, or media moved outside the root and its albums, are dropped
                    // from the cache.
                    if (item != null) upserts.add(item) else deletes.add(fileId)
                }
            }

            // Deletes run before upserts on each page; onDeleted gets only this page's ids.
            if (deletes.isNotEmpty()) { mediaDao.deleteByIds(deletes); onDeleted(deletes) }
            if (upserts.isNotEmpty()) mediaDao.upsertFiles(upserts)

            // The last page carries the new start token; earlier pages point to the next page.
            res.newStartPageToken?.let {
                // The token is saved only when the final page arrives, so an interrupted pass
                // restarts from the older token.
                prefs.edit().putString("changesToken", it).apply()
                token = null
            } ?: run { token = res.nextPageToken }
        }
    }

    /**
     * No-op by default; invoked at most once per change page.
     */
    var onDeleted: (List<String>) -> Unit = {}

    suspend fun withSyncLock() {
        // A second caller suspends here until the running pullChanges finishes.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                pullChanges()
            }
        }
    }

    /** Wipes all cached media/albums and sync state. */
    suspend fun clearAll() {
        // With prefs cleared, getRootId returns null, so the next incremental sync becomes an
        // initial sync.
        mediaDao.clearMedia()
        mediaDao.clearFolders()
        prefs.edit().clear().apply()
    }

    /**
     * Each add or remove is synchronized, but iterating the list still needs a manual lock on it.
     */
    internal val pendingTrash: MutableList<List<String>> = java.util.Collections.synchronizedList(ArrayList())

    /** The offline copy of a file, if one is kept. */
    fun sourceFor(id: String): File? = app.offline.fileFor(id)

    suspend fun createFolder(name: String): String = CreateFolderJob(this, name).run()

    suspend fun findFile(fileId: String): DriveItem? = locateFile(fileId)

    /**
     * Returns the Int result of the job.
     */
    suspend fun updateAll(ids: List<String>, resolver: DriveFileResolver): Int = ResolveFilesJob(this, ids, resolver).run()

    suspend fun fetchThumbnailLink(fileId: String): String? = loadThumbnailLink(fileId)

    companion object {
        /** The static form of syncChanges that SyncChanges.kt and SyncContinuation call. */
        @JvmStatic
        suspend fun syncChanges(syncer: DriveSyncer, startToken: String) = syncer.syncChanges(startToken)
    }
}
