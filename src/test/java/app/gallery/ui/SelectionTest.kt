/*
 * Tests selecting photos in the grid and each action in the selection bar. The class setup adds
 * one photo per test, so tests that change Drive state never touch each other's files on the
 * shared server. The helper select launches the app, signs in, long-presses the first name and
 * taps the rest. Each test then uses a bar action and checks the toast, the screen and the
 * server's fields.
 */
package app.gallery.ui

import android.content.Intent
import app.drive.field
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Selecting photos in the grid and the selection bar's actions. */
@RunWith(RobolectricTestRunner::class)
class SelectionTest : AppScreen() {
    companion object {
        /**
         * Maps a short name such as "star" to the file's server id, for server checks.
         */
        val ids = HashMap<String, String>()
        lateinit var trips: String

        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            // a and b serve the toggle test; every other name belongs to exactly one test.
            for (n in listOf("a", "b", "share", "star", "move", "keep", "save", "bin")) ids[n] = photo("$n.png")
            trips = server.addFolder("Trips", root)
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    private fun select(vararg names: String) {
        launch()
        signIn()
        await("the photos") { names.all { image("$it.png") != null } }
        // A long press starts selection mode; after that, plain taps add to the selection.
        cell("${names[0]}.png").performLongClick()
        UiTest.idle()
        for (n in names.drop(1)) cell("$n.png").performClick()
        UiTest.idle()
        // The count in the bar must match the number of names.
        assertTrue(shows("${names.size} selected"))
    }

    @Test
    fun longPressSelectsAndTapsToggle() {
        select("a")
        // In selection mode a tap toggles a cell: b adds one, a then removes one.
        cell("b.png").performClick()
        UiTest.idle()
        assertTrue(shows("2 selected"))
        cell("a.png").performClick()
        UiTest.idle()
        assertTrue(shows("1 selected"))
        // Close clears the selection, so the bar's count disappears.
        click("Close")
        assertFalse(shows("1 selected"))
        cell("a.png").performClick()
        // With nothing selected, the same tap now leads to a y.SwipeFrame being shown.
        await("a tap without a selection opens the viewer") { UiTest.views(screen).any { it is y.SwipeFrame } }
    }

    @Test
    fun shareSendsTheFilesToAChooser() {
        select("share")
        click("Share")
        // awaitStarted skips other started activities until a chooser appears.
        awaitStarted(Intent.ACTION_CHOOSER)
    }

    @Test
    fun starAndUnstar() {
        select("star")
        click("Favorite")
        // The server reports the field as the string "true".
        await("starred on Drive") { server.field(ids["star"]!!, "starred") == "true" }
        await("the selection cleared") { !shows("1 selected") }
        click("Favorites")
        await("in the favourites") { image("star.png") != null }
        // Selects the photo again in the Favorites tab, since starring cleared the selection.
        cell("star.png").performLongClick()
        UiTest.idle()
        // Favorite on a photo that is already starred unstars it.
        click("Favorite")
        await("unstarred on Drive") { server.field(ids["star"]!!, "starred") == "false" }
    }

    @Test
    fun moveToAnAlbum() {
        select("move")
        click("Move to album")
        await("the albums") { shows("Trips") }
        click("Trips")
        await("the toast") { toast() == "Moved 1 items" }
        // The file's parents on the server must include the Trips folder.
        assertTrue((server.file(ids["move"]!!)?.get("parents") as JsonArray).contains(JsonPrimitive(trips)))
        click("Done")
        assertFalse(shows("Trips"))
    }

    @Test
    fun keepOfflineThenRemoveTheCopy() {
        select("keep")
        click("Keep offline")
        // offline.fileFor returns a file only once the copy exists.
        await("the copy") { app.offline.fileFor(ids["keep"]!!) != null }
        await("the toast") { toast() == "1 items available offline" }
        cell("keep.png").performLongClick()
        UiTest.idle()
        click("Remove offline copy")
        await("the copy removed") { app.offline.fileFor(ids["keep"]!!) == null }
        // Checked right away, since the wait already saw the copy removed.
        assertEquals("Offline copies removed", toast())
    }

    @Test
    fun saveToTheDevice() {
        select("save")
        click("Save to device")
        await("the toast") { toast() == "Saved 1 items to the device" }
        assertFalse(shows("1 selected"))
    }

    @Test
    fun deleteAfterConfirming() {
        select("bin")
        click("Delete")
        // Delete first asks for confirmation; the second Delete confirms it.
        assertTrue(shows("Delete 1 items?"))
        click("Delete")
        await("the toast") { toast() == "Moved 1 items to the trash" }
        await("gone from the grid") { image("bin.png") == null }
        // As with albums, deleting sets trashed rather than removing the file.
        assertEquals("true", server.field(ids["bin"]!!, "trashed"))
    }
}
