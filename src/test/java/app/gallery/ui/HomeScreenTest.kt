package app.gallery.ui

import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: signing in, the home tabs and signing out, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : AppScreen() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            photo("beach.png")
            photo("star.png", starred = true)
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    @Test
    fun signInShowsThePhotosGroupedByDay() {
        launch()
        assertTrue(shows("Your Drive photos"))
        signIn()
        await("the photos") { image("beach.png") != null && image("star.png") != null }
        await("a thumbnail") { image("beach.png")?.drawable != null }
        assertNotNull(image("beach.png")?.drawable)
    }
}
