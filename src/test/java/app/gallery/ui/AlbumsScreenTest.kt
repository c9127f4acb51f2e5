/*
 * UI tests for the albums tab, driven through the whole app. The class setup starts one Drive
 * server for all tests and fills it with folders. Each test launches the app, signs in and opens
 * the tab through albums(). Because the server state is shared, each changing test works on its
 * own folder (old, gone), so the tests can run in any order. The results are then checked on the
 * server through field.
 */
package app.gallery.ui

import app.drive.field
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The albums tab: open, create, rename and delete albums. */
@RunWith(RobolectricTestRunner::class)
class AlbumsScreenTest : AppScreen() {
    companion object {
        /**
         * Server ids of the folders, kept so the tests can read the folders' fields back from the
         * server.
         */
        lateinit var trips: String
        lateinit var old: String
        lateinit var gone: String

        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            // Has to run first: startDrive sets root, which photo and addFolder use as the parent.
            startDrive()
            photo("home.png")
            // Trips holds trip.png while home.png stays in the root, so opening Trips can be told
            // apart from the photo list.
            trips = server.addFolder("Trips", root)
            photo("trip.png", parent = trips)
            old = server.addFolder("Old name", root)
            gone = server.addFolder("Unwanted", root)
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    private fun albums() {
        launch()
        signIn()
        click("Albums")
        // Trips showing means the album list has loaded.
        await("the albums") { shows("Trips") }
    }

    @Test
    fun openAnAlbumAndGoBack() {
        albums()
        // clickableAround climbs from the title text to the card that has the click listener.
        clickableAround("Trips").performClick()
        await("the album's photo") { image("trip.png") != null }
        assertTrue(shows("Trips"))
        // The album view shows only the folder's own photos.
        assertFalse(image("home.png") != null)
        click("Back")
        // Unwanted appears only in the list, so it marks the return from the album.
        await("the album list") { shows("Unwanted") }
    }

    @Test
    fun createAnAlbum() {
        albums()
        click("New album")
        type("Summer")
        click("OK")
        await("the new album") { shows("Summer") }
    }

    @Test
    fun renameAnAlbum() {
        albums()
        // Using the card as the root finds the "More" button inside this card, so the menu belongs
        // to Old name.
        UiTest.click(clickableAround("Old name"), "More")
        click("Rename")
        // The rename field starts with the album's current name.
        assertEquals("Old name", UiTest.views(screen).filterIsInstance<android.widget.EditText>().single().text.toString())
        type("New name")
        click("OK")
        await("the renamed album") { shows("New name") && !shows("Old name") }
        // Checks that the rename reached the server, not just the screen.
        assertEquals("New name", server.field(old, "name"))
    }

    @Test
    fun deleteAnAlbumAfterConfirming() {
        albums()
        UiTest.click(clickableAround("Unwanted"), "More")
        // The first Delete is the menu item; the second, after the question, is the dialog's
        // confirm button.
        click("Delete")
        assertTrue(shows("Delete album?"))
        click("Delete")
        await("the album gone") { !shows("Unwanted") }
        // Deleting moves the folder to the trash rather than removing it from the server.
        assertEquals("true", server.field(gone, "trashed"))
    }
}
