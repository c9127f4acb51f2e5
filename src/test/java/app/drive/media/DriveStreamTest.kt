/*
 * Plays MP4 files stored on the test Drive server through the app's Drive data source factory,
 * with the authorized HTTP client. The player runs on the main looper until it ends. Each test
 * then checks which boxes the player read and how many bytes.
 */
package app.drive.media

import android.net.Uri
import app.drive.DriveTestCase
import app.drive.TestDrive
import app.drive.sync.DriveItem
import media.mp4.Mp4Fixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriveStreamTest : DriveTestCase() {
    private val app = TestDrive.signedInApp()

    /** Builds the player as the viewer's video page does for an item that is not offline. */
    private fun play(item: DriveItem): U1.C_2 {
        val factory = DriveDataSourceFactory(L.q_2(TestDrive.authedHttp(app)), app.drive, item.id, item.size, item.durationMs,
            item.mimeType == "video/mp4")
        val player = U1.C_2(U1.o_2(app))
        player.L(b2.C_2(M1.z_2.a(Uri.parse(app.drive.mediaUrl(item.id))), factory, F2.h_2(16, i2.l_2()), Y2.a_2(14), 1048576))
        player.H()
        player.R(1, true)
        return player
    }

    private fun ended(player: U1.C_2) = TestDrive.await("playback end") {
        // A player error is rethrown, so a failed playback fails the test at once instead of
        // waiting for the timeout.
        player.playerError?.let { throw AssertionError(it) }
        player.playbackState == U1.C_2.STATE_ENDED
    }

    @Test
    fun fragmentedMp4StreamsWithBuiltSidxAndSeeks() {
        val mp4 = Mp4Fixture(1000, longArrayOf(0, 2000, 4000), 100)
        val clip = TestDrive.item("clip.mp4", "video/mp4", mp4.bytes, durationMs = 7000)
        val player = play(clip)
        ended(player)
        assertEquals(listOf("ftyp", "moov", "sidx", "moof", "mdat", "moof", "mdat", "moof", "mdat", "mfra"), player.boxes)
        // The fragmented file reaches the player 76 bytes longer than it is on Drive; the extra
        // bytes form the sidx box read after moov. Its header is left in the data source's cache
        // under the file id.
        assertEquals(mp4.bytes.size + 76L, player.bytesRead)
        assertNotNull(DriveDataSource.headerCache.get(clip.id))

        // 4.5 s lies in the third fragment (0-2 s, 2-4 s, 4-7 s): reading restarts at its moof.
        player.boxes.clear()
        player.seekTo(4500)
        ended(player)
        assertEquals(listOf("moof", "mdat", "mfra"), player.boxes)
        player.release()
        assertEquals(U1.C_2.STATE_IDLE, player.playbackState)
    }

    @Test
    fun otherFilesPassThrough() {
        val plain = Mp4Fixture.box("ftyp", ByteArray(8)) + Mp4Fixture.box("moov", ByteArray(16)) + Mp4Fixture.box("mdat", ByteArray(300))
        val clip = TestDrive.item("plain.mp4", "video/mp4", plain)
        val player = play(clip)
        ended(player)
        assertEquals(listOf("ftyp", "moov", "mdat"), player.boxes)
        // A file without moof boxes goes through untouched: the box list and the byte count match
        // the file exactly.
        assertEquals(plain.size.toLong(), player.bytesRead)
        player.release()
    }
}
