/*
 * Exercises DriveClient over HTTP against a fresh local Drive server in each test. It covers
 * finding or creating the root folder, listing folders and media, file edits and the changes feed,
 * downloads, and how refused tokens and failed calls surface. Tokens feeds the client scripted
 * tokens and records each one it invalidates, so the retry tests can check exactly which tokens
 * were tried.
 */
package com.bravatro.cloud.core.drive

import com.google.android.gms.internal.auth.l_2
import driveserver.DriveServer
import java.nio.file.Files
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class DriveClientTest {
    /** Hands out the tokens in turn; each invalidate moves to the next. */
    private class Tokens(private vararg val tokens: String?) : TokenProvider {
        val invalidated = ArrayList<String>()
        /**
         * The token in use is chosen by how many have been invalidated so far. Tokens("ya29.old",
         * "ya29.new") gives ya29.old, then ya29.new after one invalidate, then null once the list
         * runs out.
         */
        override fun token(): String? = tokens.getOrNull(invalidated.size)
        override fun invalidate(cachedToken: String) {
            invalidated += cachedToken
        }
    }

    /**
     * JUnit builds a new instance for each test, so each test starts its own server, and stop
     * shuts it down afterwards.
     */
    private val server = DriveServer().start()
    private val http = OkHttpClient()
    private fun client(tokens: TokenProvider = Tokens("ya29.a")) = DriveClient(http, tokens, server.baseUrl)

    @After
    fun stop() = server.stop()

    @Test
    fun ensureRootFolderReusesFindsOrCreates() {
        val drive = client()
        val made = drive.ensureRootFolder("Gallery", null)!!
        assertEquals(listOf(server.rootId), made.parents)
        assertTrue(made.isFolder)
        // A repeat call finds the existing folder by name, and a stored id that does not exist
        // ("gone") falls back to that same lookup.
        assertEquals(made.id, drive.ensureRootFolder("Gallery", null)!!.id)
        assertEquals(made.id, drive.ensureRootFolder("Gallery", "gone")!!.id)
        drive.trash(made.id)
        // Once the folder is trashed, passing its id must give a new folder with the same name
        // rather than the trashed one.
        val again = drive.ensureRootFolder("Gallery", made.id)!!
        assertFalse(again.id == made.id)
        assertEquals("Gallery", again.name)
    }

    @Test
    fun listsFoldersAndMediaOfTheGivenParentsAcrossPages() {
        val root = server.addFolder("Gallery")
        val album = server.addFolder("Trip", root)
        server.addFolder("Nested", album)
        server.addFile("notes.txt", "text/plain", root)
        val gone = server.addFile("old.jpg", "image/jpeg", root)
        server.edit(gone, buildJsonObject { put("trashed", true) })
        val video = server.addFile("clip.mp4", "video/mp4", album)
        val images = (1..1001).map { server.addFile("p$it.jpg", "image/jpeg", root) }
        val drive = client()
        // Only the direct, untrashed folder child counts: Nested sits one level deeper, and the
        // text file is not a folder.
        assertEquals(listOf(album), drive.listFolders(root).map { it.id })
        val media = drive.listMedia(listOf(root, album)).map { it.id }
        // The expected result is the 1001 images plus the video, without the text file or the
        // trashed JPEG. The size check also rules out any item appearing on two pages.
        assertEquals((images + video).toSet(), media.toSet())
        assertEquals(1002, media.size)
    }

    @Test
    fun editsReturnTheFileAndShowInTheChangesFeed() {
        val drive = client()
        val start = drive.startPageToken()
        val root = drive.createFolder("Gallery", "root")
        val album = drive.createFolder("Trip", root.id)
        val photo = server.addFile("a.jpg", "image/jpeg", root.id)
        assertEquals("b.jpg", drive.rename(photo, "b.jpg").name)
        assertEquals(listOf(album.id), drive.move(photo, root.id, album.id).parents)
        assertTrue(drive.setStarred(photo, true).starred)
        assertEquals("b.jpg", drive.getFile(photo).name)
        assertTrue(drive.trash(album.id).trashed)
        val changes = drive.changes(start)
        // The photo appears four times: its upload, then the rename, move and star. getFile
        // changes nothing, and the album's second entry is its trash.
        assertEquals(listOf(root.id, album.id, photo, photo, photo, photo, album.id), changes.changes.map { it.fileId })
        assertTrue(changes.changes.last().file!!.trashed)
        // On the last page nextPageToken is null and newStartPageToken is set, and reading from
        // that token again gives no changes.
        assertNull(changes.nextPageToken)
        assertEquals(changes.newStartPageToken, drive.startPageToken())
        assertTrue(drive.changes(changes.newStartPageToken!!).changes.isEmpty())
    }

    @Test
    fun changesComeInPages() {
        val drive = client()
        val start = drive.startPageToken()
        repeat(1001) { server.addFile("p$it.jpg", "image/jpeg") }
        val first = drive.changes(start)
        // The 1001 changes come as a page of 1000 and a page of 1, and only the last page carries
        // newStartPageToken.
        assertEquals(1000, first.changes.size)
        assertNull(first.newStartPageToken)
        val second = drive.changes(first.nextPageToken!!)
        assertEquals(1, second.changes.size)
        assertEquals(drive.startPageToken(), second.newStartPageToken)
    }

    @Test
    fun downloadsWholeFilesAndRanges() {
        // Byte values cycle through 0 to 250, so a read from the wrong offset shows up as a
        // mismatch.
        val bytes = ByteArray(5000) { (it % 251).toByte() }
        val id = server.addFile("clip.mp4", "video/mp4", bytes = bytes)
        val drive = client()
        val out = Files.createTempFile("drive", ".bin").toFile()
        drive.download(id, out)
        assertArrayEquals(bytes, out.readBytes())
        // readRange's end is inclusive: 4984 to 4999 is the last 16 bytes, which matches
        // copyOfRange(4984, 5000).
        assertArrayEquals(bytes.copyOfRange(4984, 5000), drive.readRange(id, 4984, 4999))
        // The media URL also works outside DriveClient, with a plain bearer header.
        val media = http.newCall(Request.Builder().url(drive.mediaUrl(id)).header("Authorization", "Bearer ya29.a").build()).execute()
        assertArrayEquals(bytes, media.body!!.bytes())
    }

    @Test
    fun helpersSizeThumbnailLinksAndCacheDownloads() {
        val bytes = byteArrayOf(1, 2, 3)
        val id = server.addFile("a.jpg", "image/jpeg", bytes = bytes)
        val drive = client()
        val link = drive.getFile(id).thumbnailLink!!
        val sized = l_2.h(512, link)
        assertTrue(sized.endsWith("=s512") && !sized.contains("=s220"))
        // The sized thumbnail link is fetched with no Authorization header and still returns the
        // file's bytes.
        assertArrayEquals(bytes, http.newCall(Request.Builder().url(sized).build()).execute().body!!.bytes())
        val dir = Files.createTempDirectory("cache").toFile()
        assertArrayEquals(bytes, l_2.s(drive, id, dir).readBytes())
        server.remove(id)
        assertArrayEquals(bytes, l_2.s(drive, id, dir).readBytes())
    }

    @Test
    fun refusedTokenIsInvalidatedAndRetriedOnce() {
        server.revoke("ya29.old")
        val tokens = Tokens("ya29.old", "ya29.new")
        client(tokens).startPageToken()
        // The revoked token is invalidated once, and the retry with ya29.new succeeds.
        assertEquals(listOf("ya29.old"), tokens.invalidated)

        val refused = Tokens("ya29.old", "bad", "ya29.new")
        try {
            client(refused).startPageToken()
            fail()
        } catch (_: AuthRequiredException) {
        }
        // When the retry token is refused too, the call throws AuthRequiredException after
        // invalidating both tokens, and ya29.new is never asked for.
        assertEquals(listOf("ya29.old", "bad"), refused.invalidated)
    }

    @Test
    fun failuresThrowTheirKind() {
        try {
            client().getFile("missing")
            fail()
        } catch (e: DriveApiException) {
            // A missing file surfaces as DriveApiException carrying the HTTP status.
            assertEquals(404, e.code)
        }
        try {
            // A provider that has no token gives AuthRequiredException.
            client(Tokens(null)).listFolders("root")
            fail()
        } catch (_: AuthRequiredException) {
        }
    }
}
