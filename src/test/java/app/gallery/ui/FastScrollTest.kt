/*
 * Checks the fast scroller on a long photo grid. The class setup adds 64 photos spread over eight
 * days. The test drags the scroller's thumb without lifting, checks that one extra date text
 * appears, then lifts and waits until the grid has scrolled.
 */
package app.gallery.ui

import android.widget.ScrollView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A long photo grid gets a fast scroller; dragging it (its pointerInput handler) scrolls the grid. */
@RunWith(RobolectricTestRunner::class)
class FastScrollTest : AppScreen() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            // i % 8 spreads the photos over days 1 to 8, eight photos per day.
            for (i in 0 until 64) photo("p$i.png", day = 1 + i % 8)
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    @Test
    fun draggingTheScrollerScrollsTheGrid() {
        launch()
        signIn()
        // p63.png is the last photo added, so its thumbnail means the whole list is shown.
        await("the photos") { image("p63.png") != null }
        val grid = UiTest.views(screen).filterIsInstance<ScrollView>().single()
        // The thumb is the one touch target with no ScrollView under it; the grid's own target
        // contains the ScrollView.
        val thumb = UiTest.touchTargets(screen).single { v -> UiTest.views(v).none { it is ScrollView } }
        // Counts the day headers and the bubble, which all end with the year.
        fun dates() = UiTest.texts(screen).count { it.endsWith(", 2024") }
        val headers = dates()
        // The finger moves from (10, 10) down by 150 and stays down, so the bubble stays on
        // screen.
        UiTest.drag(thumb, 10f, 10f, 0f, 150f, lift = false)
        assertEquals("the date bubble shows while dragging", headers + 1, dates())
        // Lifts at the drag's end point, 10 + 150 = 160.
        UiTest.up(thumb, 10f, 160f)
        assertEquals(headers, dates())
        await("the grid scrolled") { grid.scrollY > 0 }
    }
}
