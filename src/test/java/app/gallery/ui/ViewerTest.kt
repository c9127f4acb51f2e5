/*
 * Drives the app's photo viewer under Robolectric against a local Drive server that every test in
 * the class shares. The companion fills the server once with dated photos, a video and an album
 * folder, and keeps each file's id in ids so tests can check the server's record after acting.
 * Each test calls open, which signs in, taps the grid cell and waits for the viewer. It then uses
 * bar labels, swipes and taps, and asserts on views, toasts, started intents or server fields.
 */
package app.gallery.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import app.drive.field
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The viewer: paging, bars, zoom, video, star and the six bottom-bar actions. */
@RunWith(RobolectricTestRunner::class)
class ViewerTest : AppScreen() {
    companion object {
        val ids = HashMap<String, String>()
        lateinit var trips: String

        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            // The three photos get different day values, and the paging test expects second.png to
            // come right after first.png.
            for ((n, day) in listOf("first" to 9, "second" to 8, "third" to 7)) ids[n] = photo("$n.png", day = day)
            // Each action test gets its own photo because the server is shared, so starring,
            // moving or trashing one leaves the others unchanged.
            for (n in listOf("zoom", "star", "share", "keep", "move", "info", "bin")) ids[n] = photo("$n.png", day = 3)
            // The clip holds 4096 bytes of counting data, with a created time and a 3000 ms
            // duration in its video metadata.
            ids["clip"] = server.addFile("clip.mp4", "video/mp4", root, ByteArray(4096) { it.toByte() }, buildJsonObject {
                put("createdTime", "2024-04-01T10:00:00Z")
                putJsonObject("videoMediaMetadata") { put("durationMillis", "3000") }
            })
            trips = server.addFolder("Trips", root)
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    /**
     * This is looked up again on each use because the viewer's views exist only after open.
     */
    private val pager: View get() = UiTest.views(screen).first { it is y.SwipeFrame }

    /** The full image the viewer shows (drawn over the thumbnail). */
    private fun shown(name: String) = UiTest.views(pager).any { it is ImageView && it.contentDescription == name }

    private fun open(file: String) {
        // Names without an extension get .png, so open("star") opens star.png while
        // open("clip.mp4") is used as given.
        val name = if (file.contains(".")) file else "$file.png"
        launch()
        signIn()
        await("the photo") { image(name) != null }
        cell(name).performClick()
        // A video has no full image to match, so for .mp4 names the viewer frame alone is enough.
        await("the viewer") { UiTest.views(screen).any { it is y.SwipeFrame } && (shown(name) || name.endsWith(".mp4")) }
    }

    private fun tap(v: View, times: Int = 1) {
        // A drag of zero length with no intermediate steps acts as a tap at (40, 40), and
        // repeating it gives a double tap.
        repeat(times) { UiTest.drag(v, 40f, 40f, 0f, 0f, steps = 0) }
        // This moves the main looper's clock on by 400 ms, so any work the tap posted with a delay
        // has run before the test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        UiTest.idle()
    }

    /**
     * The first touch target in the viewer; its scaleX shows the zoom level.
     */
    private fun zoomBox() = UiTest.touchTargets(pager).first()

    @Test
    fun pagesThroughTheItemsAndGoesBack() {
        open("first")
        UiTest.drag(pager, 250f, 200f, -200f, 0f)
        assertTrue(shown("second.png"))
        UiTest.drag(pager, 50f, 200f, 200f, 0f)
        assertTrue(shown("first.png"))
        activity.onBackPressed()
        UiTest.idle()
        assertFalse(UiTest.views(screen).any { it is y.SwipeFrame })
        assertTrue(shows("Photos"))
    }

    @Test
    fun tapTogglesTheBarsAndDoubleTapZooms() {
        open("zoom")
        assertTrue(shows("Details"))
        tap(zoomBox())
        assertFalse(shows("Details"))
        tap(zoomBox())
        assertTrue(shows("Details"))
        // A double tap is expected to zoom to 2.5, and the swipe after it must not leave zoom.png.
        tap(zoomBox(), times = 2)
        assertEquals(2.5f, zoomBox().scaleX)
        UiTest.drag(pager, 250f, 200f, -200f, 0f)
        assertTrue("no paging while zoomed", shown("zoom.png"))
    }

    @Test
    fun playsAVideo() {
        open("clip.mp4")
        // single() also fails the test unless the viewer holds exactly one PlayerView.
        val player = UiTest.views(pager).filterIsInstance<PlayerView>().single().player as U1.C_2
        await("the video read") { player.bytesRead > 0 }
    }

    @Test
    fun starsTheItem() {
        open("star")
        click("Favorite")
        await("starred on Drive") { server.field(ids["star"]!!, "starred") == "true" }
    }

    @Test
    fun sharesAndSavesTheItem() {
        open("share")
        click("Share")
        awaitStarted(Intent.ACTION_CHOOSER)
        click("Save to device")
        await("the save toast") { toast() == "Saved to the device" }
    }

    @Test
    fun keepsTheItemOffline() {
        open("keep")
        click("Keep offline")
        await("the copy") { app.offline.fileFor(ids["keep"]!!) != null }
        await("the label") { shows("Remove offline copy") }
        click("Remove offline copy")
        await("the copy removed") { app.offline.fileFor(ids["keep"]!!) == null }
    }

    @Test
    fun movesTheItemToAnAlbum() {
        open("move")
        click("Move to album")
        await("the albums") { shows("Trips") }
        click("Trips")
        await("the toast") { toast() == "Moved 1 items" }
        assertTrue((server.file(ids["move"]!!)?.get("parents") as JsonArray).contains(JsonPrimitive(trips)))
    }

    @Test
    fun showsTheDetailsSheet() {
        open("info")
        click("Details")
        assertTrue(shows("info.png"))
        assertTrue(shows("Size"))
        click("Open in Drive")
        assertTrue(awaitStarted(Intent.ACTION_VIEW).dataString!!.endsWith(ids["info"]!! + "/view"))
    }

    @Test
    fun deletesTheItemAfterConfirming() {
        open("bin")
        // The first Delete opens a confirmation, and the second click presses that confirmation's
        // own Delete button.
        click("Delete")
        click("Delete")
        await("the toast") { toast() == "Moved 1 items to the trash" }
        assertEquals("true", server.field(ids["bin"]!!, "trashed"))
        // After the trash, the viewer is expected to move off the deleted photo.
        await("the next item") { !shown("bin.png") }
    }
}
