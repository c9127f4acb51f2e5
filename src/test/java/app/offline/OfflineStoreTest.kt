/*
 * Runs a DownloadJob over a fragmented MP4, a small JPEG and an item built only in memory. It then
 * checks the offline store's state flows, its folder on disk and the bytes of each copy, and
 * finally removes the clip's copy. The MP4 copy is compared with the download byte by byte, with a
 * 76-byte sidx expected in front of the first moof.
 */
package app.offline

import app.drive.DriveTestCase
import app.drive.TestDrive
import app.drive.sync.DownloadJob
import app.drive.sync.DriveItem
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import media.mp4.Mp4Box
import media.mp4.Mp4Fixture
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parsing.BoxParser

@RunWith(RobolectricTestRunner::class)
class OfflineStoreTest : DriveTestCase() {
    @Test
    fun downloadsRemuxesFragmentedMp4ListsAndRemovesCopies() = runBlocking {
        val app = TestDrive.signedInApp()
        val mp4 = Mp4Fixture(1000, longArrayOf(0, 2000, 4000), 100)
        val clip = TestDrive.item("clip.mp4", "video/mp4", mp4.bytes, durationMs = 7000)
        val photo = TestDrive.item("photo.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
        // This item is built directly rather than through TestDrive.item, and the expected count
        // of 2 leaves it out of what gets downloaded.
        val gone = DriveItem("gone", "gone.jpg", "image/jpeg", "root", 0, 3, null, null, null, false, null, false, null)
        val offline = app.offline
        val downloading = Collections.synchronizedList(ArrayList<Any?>())
        // Collecting on Dispatchers.Unconfined records each value extraView takes during the job,
        // so the short-lived set holding only the clip is not missed.
        val watcher = launch(Dispatchers.Unconfined) { (offline.extraView as StateFlow<*>).collect { downloading += it } }

        val count = withContext(Dispatchers.IO) { DownloadJob(this, listOf(clip, photo, gone), offline).run() }
        watcher.cancel()

        assertEquals(2, count)
        assertTrue(downloading.toString(), downloading.contains(setOf(clip.id)))
        assertEquals(emptySet<String>(), (offline.extraView as StateFlow<*>).value)
        assertEquals(setOf(clip.id, photo.id), (offline.stateView as StateFlow<*>).value)
        // The store's folder holds one file per copy, named by the item id.
        assertEquals(listOf(clip.id, photo.id), (offline.items as File).list()!!.sorted())

        // The copy is the download with a sidx inserted before the first fragment.
        val copy = offline.fileFor(clip.id)!!.readBytes()
        val types = BoxParser.parseBoxes(copy, 0, copy.size).map { (it as Mp4Box).type }
        assertEquals(listOf("ftyp", "moov", "sidx", "moof", "mdat", "moof", "mdat", "moof", "mdat", "mfra"), types)
        // Bytes before the first moof must match the download exactly, and everything after is
        // shifted by 76 bytes. That is a version-1 sidx with three references, the same size
        // Mp4BoxesTest checks.
        val head = mp4.moofOffsets[0].toInt()
        assertArrayEquals(mp4.bytes.copyOf(head), copy.copyOf(head))
        assertArrayEquals(mp4.bytes.copyOfRange(head, mp4.bytes.size), copy.copyOfRange(head + 76, copy.size))
        assertArrayEquals(byteArrayOf(1, 2, 3), offline.fileFor(photo.id)!!.readBytes())

        offline.removeAll(listOf(clip.id))
        assertNull(offline.fileFor(clip.id))
        assertEquals(setOf(photo.id), (offline.stateView as StateFlow<*>).value)
    }
}
