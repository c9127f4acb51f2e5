/*
 * Covers the home screen from launch through sign-in. The class setup adds five photos on day 1, a
 * starred photo on day 2 and one photo inside a Trips folder. The tests check day headers and
 * thumbnails, switching tabs, pull-to-refresh picking up a file added after sync, and pinch
 * gestures changing the thumbnail size.
 */
package app.gallery.ui

import android.widget.ScrollView
import app.drive.media.DriveThumb
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in, the photo grid and the home tabs, from MainActivity (sign-out: MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : AppScreen() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            for (i in 1..5) photo("may1_$i.png")
            photo("star.png", starred = true, day = 2)
            photo("trip.png", parent = server.addFolder("Trips", root))
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    @Test
    fun signInShowsThePhotosGroupedByDayWithThumbnails() {
        launch()
        // This text is on the sign-in screen, before any sign-in.
        assertTrue(shows("Your Drive photos"))
        signIn()
        await("the thumbnails") { image("may1_1.png")?.drawable != null && image("star.png")?.drawable != null }
        val days = UiTest.texts(screen).filter { it.endsWith(", 2024") }
        // A list equal to its own distinct() has no repeated header.
        assertEquals("one header per day", days.distinct(), days)
        // Day 1 and day 2 give at least two headers.
        assertTrue(days.size >= 2)
    }

    @Test
    fun tabsShowPhotosAlbumsAndFavourites() {
        launch()
        signIn()
        click("Favorites")
        await("the favourites") { image("star.png") != null }
        // Favorites holds only starred files.
        assertNull(image("may1_1.png"))
        click("Albums")
        await("the albums") { shows("Trips") }
        // The Trips card counts its single photo.
        assertTrue(shows("1 items"))
        click("Photos")
        await("the photos") { image("may1_1.png") != null }
    }

    @Test
    fun pullToRefreshSyncsNewFiles() {
        launch()
        signIn()
        // Added after the first sync, so it appears only once the pull triggers a new sync.
        photo("fresh.png")
        val pull = UiTest.views(screen).first { it is U.PullFrame }
        // Drags down by 400 from (50, 20) inside the pull frame.
        UiTest.drag(pull, 50f, 20f, 0f, 400f)
        await("the new photo") { image("fresh.png") != null }
    }

    @Test
    fun pinchChangesTheColumns() {
        launch()
        signIn()
        // Each thumbnail's tag carries its DriveThumb; 320 is the size at the starting column
        // count.
        assertEquals(320, (image("may1_1.png")!!.tag as DriveThumb).size)
        // The grid's touch target is the one that contains the ScrollView.
        val grid = UiTest.touchTargets(screen).first { v -> UiTest.views(v).any { it is ScrollView } }
        UiTest.pinch(grid, spread = true)
        // Spreading gives fewer, bigger cells, which request 512 thumbnails; pinching back returns
        // to 320.
        await("bigger cells") { (image("may1_1.png")!!.tag as DriveThumb).size == 512 }
        UiTest.pinch(grid, spread = false)
        await("smaller cells") { (image("may1_1.png")!!.tag as DriveThumb).size == 320 }
    }
}
