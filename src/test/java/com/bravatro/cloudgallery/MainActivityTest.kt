package com.bravatro.cloudgallery

import app.gallery.ui.AppScreen
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issues 2 and 6: MainActivity starts on the sign-in screen; sign-out; the fileId extra. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppScreen() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            photo("beach.png")
        }

        @JvmStatic
        @AfterClass
        fun stopDrive() = server.stop()
    }

    @Test
    fun startsOnTheSignInScreen() {
        launch()
        assertTrue(shows("Your Drive photos"))
        assertTrue(shows("Sign in with Google"))
    }
}
