/*
 * Tests DriveSyncer against a local Drive server, using its own database on the app's gallery.db.
 * The syncer keeps rootId and changesToken in the app's sync preferences. Each test gets a new
 * server, token provider and syncer, and sync() runs one locked sync and returns the status it
 * left. root() makes a Cloud Gallery folder, which the syncer adopts as its root when it already
 * exists.
 */
package app.drive.sync

import android.content.Context
import app.drive.field
import com.bravatro.cloud.core.drive.DriveClient
import com.bravatro.cloud.core.drive.TokenProvider
import com.bravatro.cloudgallery.GalleryApp
import com.bravatro.cloudgallery.data.GalleryDb
import driveserver.DriveServer
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DriveSyncerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server; stop()
     * ends it afterwards.
     */
    private val server = DriveServer().start()
    private var tokenCalls = 0
    private var tokensLeft = Int.MAX_VALUE
    private val tokens = object : TokenProvider {
        // The first tokensLeft calls get a token and later calls get null, so a test can cut
        // authorization off after a set number of calls.
        override fun token(): String? = if (tokenCalls++ < tokensLeft) "ya29.test" else null
        override fun invalidate(cachedToken: String) {}
    }
    private val drive = DriveClient(OkHttpClient(), tokens, server.baseUrl)
    private val app = RuntimeEnvironment.getApplication() as GalleryApp
    private val db = GalleryDb.create(app)
    private val dao = db.mediaDao()
    private val repo = DriveSyncer(app, drive, db)

    @After
    fun stop() = server.stop()

    private val prefs get() = app.getSharedPreferences("sync", Context.MODE_PRIVATE)
    /**
     * Blocks until the locked sync has finished, then reads the status it set.
     */
    private fun sync(): SyncStatus = runBlocking { repo.withSyncLock(); repo.syncStatus.value }
    private fun media() = runBlocking { repo.mediaFeed.first() }.associateBy { it.id }
    private fun albums() = runBlocking { repo.albumOptions.first() }.associate { it.id to it.name }
    private fun root() = server.addFolder("Cloud Gallery")
    private fun photo(parent: String, extra: JsonObject = JsonObject(emptyMap())) =
        server.addFile("p.jpg", "image/jpeg", parent, byteArrayOf(1, 2, 3), extra)
    private fun parents(id: String) = server.file(id)!!["parents"]!!.jsonArray.map { it.jsonPrimitive.content }

    @Test
    fun initialSyncCreatesTheRootFolder() {
        val before = drive.startPageToken()
        assertEquals(SyncDone, sync())
        val rootId = prefs.getString("rootId", null)!!
        assertEquals("Cloud Gallery", server.field(rootId, "name"))
        assertEquals(listOf(server.rootId), parents(rootId))
        assertEquals(before, prefs.getString("changesToken", null))
    }

    @Test
    fun initialSyncStoresAlbumsAndTheirMedia() {
        val root = root()
        val album = server.addFolder("Trip", root)
        val other = server.addFolder("Other")
        val nested = server.addFolder("Deep", album)
        val exif = photo(root, buildJsonObject {
            put("imageMediaMetadata", buildJsonObject { put("width", 4000); put("height", 3000); put("time", "2021:06:01 12:00:00") })
        })
        val video = server.addFile("v.mp4", "video/mp4", album, ByteArray(10), buildJsonObject {
            put("videoMediaMetadata", buildJsonObject { put("width", 1920); put("height", 1080); put("durationMillis", "65000") })
            put("appProperties", buildJsonObject { put("captureTime", "1600000000000"); put("seekIndex", "mfra"); put("device", "Pixel") })
        })
        val plain = photo(root, buildJsonObject { put("createdTime", "2020-01-02T03:04:05Z") })
        server.addFile("notes.txt", "text/plain", root)
        photo(nested)
        photo(other)

        assertEquals(SyncDone, sync())
        val items = media()
        assertEquals(setOf(exif, video, plain), items.keys)
        with(items.getValue(exif)) {
            // The EXIF time has no zone and is compared as read in the default zone. The video
            // takes its captureTime app property, and the plain photo falls back to createdTime.
            assertEquals(SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse("2021:06:01 12:00:00")!!.time, captureTime)
            assertEquals(listOf(root, 3L, 4000, 3000, null), listOf(parentId, size, width, height, durationMs))
        }
        with(items.getValue(video)) {
            assertEquals(listOf(album, 1600000000000L, 10L, 1920, 1080, 65000L, true, "Pixel"),
                listOf(parentId, captureTime, size, width, height, durationMs, seekIndex, device))
        }
        assertEquals(Instant.parse("2020-01-02T03:04:05Z").toEpochMilli(), items.getValue(plain).captureTime)
        assertEquals(mapOf(album to "Trip"), albums())
        // Trip counts its one video, which also supplies the album's cover id, link and type.
        assertEquals(listOf(DriveAlbum(album, "Trip", 1, video, items.getValue(video).thumbnailLink, "video/mp4")),
            runBlocking { repo.albums.first() })
    }

    @Test
    fun incrementalSyncAppliesNewChangedRenamedMovedAndTrashed() {
        val root = root()
        val album = server.addFolder("Trip", root)
        val doomed = server.addFolder("Old", root)
        val leaving = server.addFolder("Leaving", root)
        val kept = photo(root)
        val renamed = photo(root)
        val moved = photo(root)
        val trashed = photo(root)
        val inDoomed = photo(doomed)
        val inLeaving = photo(leaving)
        sync()
        val deleted = ArrayList<String>()
        repo.onDeleted = { deleted += it }

        val added = photo(root)
        server.edit(kept, buildJsonObject { put("starred", true) })
        drive.rename(renamed, "r.jpg")
        drive.move(moved, root, album)
        drive.trash(trashed)
        drive.trash(doomed)
        drive.move(leaving, root, album)
        drive.rename(album, "Holiday")
        val newAlbum = drive.createFolder("New", root).id
        val inNew = photo(newAlbum)

        assertEquals(SyncDone, sync())
        val items = media()
        assertEquals(setOf(kept, renamed, moved, added, inNew), items.keys)
        assertTrue(items.getValue(kept).starred)
        assertEquals("r.jpg", items.getValue(renamed).name)
        assertEquals(album, items.getValue(moved).parentId)
        assertEquals(mapOf(album to "Holiday", newAlbum to "New"), albums())
        assertEquals(setOf(trashed, doomed), deleted.toSet())
        assertTrue(inDoomed !in items && inLeaving !in items)
    }

    @Test
    fun removedRootRebuildsInFull() {
        val root = root()
        photo(root)
        sync()
        drive.trash(root)
        assertEquals(SyncDone, sync())
        val newRoot = prefs.getString("rootId", null)!!
        assertNotEquals(root, newRoot)
        assertEquals("false", server.field(newRoot, "trashed"))
        assertTrue(media().isEmpty())
    }

    @Test
    fun refusedChangeTokenRebuildsInFull() {
        val root = root()
        sync()
        val added = photo(root)
        prefs.edit().putString("changesToken", "999999").commit()
        assertEquals(SyncDone, sync())
        assertEquals(setOf(added), media().keys)
        assertEquals(drive.startPageToken(), prefs.getString("changesToken", null))
    }

    @Test
    fun changeTokenIsSavedOnlyAfterTheLastPage() {
        val root = root()
        sync()
        val start = prefs.getString("changesToken", null)
        repeat(1001) { photo(root) }
        // Allows exactly one more token, so the first 1000 changes are stored before token()
        // starts returning null. The sync ends SyncPending with the saved token still at start.
        // Once tokens are restored, the next sync reaches 1001 rows and saves Drive's current
        // token.
        tokensLeft = tokenCalls + 1
        assertEquals(SyncPending, sync())
        assertEquals(start, prefs.getString("changesToken", null))
        assertEquals(1000, media().size)
        tokensLeft = Int.MAX_VALUE
        assertEquals(SyncDone, sync())
        assertEquals(1001, media().size)
        assertEquals(drive.startPageToken(), prefs.getString("changesToken", null))
    }

    @Test
    fun failuresShowInTheSyncStatus() {
        // Having no token gives SyncPending, while an unreachable server gives SyncError.
        tokensLeft = 0
        assertEquals(SyncPending, sync())
        tokensLeft = Int.MAX_VALUE
        server.stop()
        assertTrue(sync() is SyncError)
    }

    @Test
    fun createsRenamesAndDeletesAnAlbum() = runBlocking {
        val id = repo.createFolder("Trip")
        assertEquals(listOf(prefs.getString("rootId", null)), parents(id))
        assertEquals(mapOf(id to "Trip"), albums())
        repo.renameFile(id, "Holiday")
        assertEquals("Holiday", server.field(id, "name"))
        assertEquals(mapOf(id to "Holiday"), albums())
        val inside = photo(id)
        sync()
        assertEquals(setOf(inside), media().keys)
        repo.renameFile(inside, "beach.jpg")
        assertEquals("beach.jpg", dao.getById(inside)!!.name)
        assertEquals(mapOf(id to "Holiday"), albums())
        TrashFileJob(repo, id).run()
        assertEquals("true", server.field(id, "trashed"))
        assertTrue(albums().isEmpty() && media().isEmpty())
    }

    @Test
    fun trashesItems() = runBlocking {
        val root = root()
        val a = photo(root)
        val b = photo(root)
        sync()
        // Only the one trashed file is counted; the unknown id adds nothing.
        assertEquals(1, repo.trashFiles(listOf(a, "missing")))
        assertEquals("true", server.field(a, "trashed"))
        assertEquals(setOf(b), media().keys)
    }

    @Test
    fun movesItemsToAnAlbum() = runBlocking {
        val root = root()
        val album = server.addFolder("Trip", root)
        val a = photo(root)
        val b = photo(album)
        sync()
        // Only a, the one item moved, is counted. b, which is already in the album, and the
        // unknown id are not.
        assertEquals(1, repo.moveAllToFolder(listOf(a, b, "missing"), album))
        assertEquals(listOf(album), parents(a))
        assertEquals(album, dao.getById(a)!!.parentId)
    }

    @Test
    fun starsAndUnstars() = runBlocking {
        val a = photo(server.addFolder("Trip", root()))
        sync()
        // secondaryFeed lists the starred item until it is unstarred again.
        assertEquals(1, repo.updateAll(listOf(a), SetStarredFunction(repo, true)))
        assertEquals(listOf(a), repo.secondaryFeed.first().map { it.id })
        assertEquals("true", server.field(a, "starred"))
        repo.updateAll(listOf(a), SetStarredFunction(repo, false))
        assertTrue(repo.secondaryFeed.first().isEmpty())
    }

    @Test
    fun findsAFileLocallyElseOnDrive() = runBlocking {
        val root = root()
        val local = photo(root)
        sync()
        server.remove(local)
        assertEquals(local, repo.findFile(local)!!.id)
        val remote = photo(root)
        assertEquals(remote, repo.findFile(remote)!!.id)
        assertEquals(root, dao.getById(remote)!!.parentId)
        assertNull(repo.findFile("missing"))
    }

    @Test
    fun refreshesAThumbnailLink() = runBlocking {
        val a = photo(root())
        sync()
        val old = dao.getById(a)!!.thumbnailLink
        server.expireThumbnailLinks()
        // An expired link is replaced by a newly fetched one, which is also written to the row.
        val link = repo.fetchThumbnailLink(a)
        assertNotEquals(old, link)
        assertEquals(link, dao.getById(a)!!.thumbnailLink)
    }

    @Test
    fun clearAllWipesMediaAlbumsAndSyncState() = runBlocking {
        val root = root()
        server.addFolder("Trip", root)
        photo(root)
        sync()
        repo.clearAll()
        assertTrue(media().isEmpty() && albums().isEmpty())
        assertNull(prefs.getString("changesToken", null))
        assertNull(prefs.getString("rootId", null))
    }

    @Test
    fun feedsQueryAgainAfterEveryWrite() = runBlocking {
        // The channel is unlimited, so sends never wait. Each receive has a timeout, so a missing
        // emission fails the test.
        val seen = Channel<Int>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { repo.mediaFeed.collect { seen.send(it.size) } }
        // Collecting yields the current count first, then one more query per write: 0, 1, 0.
        assertEquals(0, withTimeout(5000) { seen.receive() })
        dao.upsertFiles(listOf(DriveItem("x", "x.jpg", "image/jpeg", "r", 1, 1, null, null, null, false, null, false, null)))
        assertEquals(1, withTimeout(5000) { seen.receive() })
        dao.deleteByIds(listOf("x"))
        assertEquals(0, withTimeout(5000) { seen.receive() })
        job.cancel()
    }

    @Test
    fun databaseOnDiskOpensAgainWithItsRows() = runBlocking {
        // Two separate GalleryDb objects share the same file; the second one opens it and still
        // finds the album row written through the first.
        GalleryDb.create(app).mediaDao().upsertFolders(listOf(Album("a", "Trip", 1)))
        assertEquals(listOf("a"), GalleryDb.create(app).mediaDao().albumIds())
    }
}
