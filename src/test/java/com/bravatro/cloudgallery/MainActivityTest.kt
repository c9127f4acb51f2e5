/*
 * Robolectric tests of MainActivity's first screen, sign-out and fileId handling, all sharing one
 * local Drive server that holds beach.png for the whole class.
 */
package com.bravatro.cloudgallery

import android.content.Intent
import app.gallery.ui.AppScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity starts on the sign-in screen; sign-out; the fileId extra. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppScreen() {
    companion object {
        lateinit var beach: String

        @JvmStatic
        @BeforeClass
        fun setUpDrive() {
            startDrive()
            beach = photo("beach.png")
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

    @Test
    fun signOutShowsTheSignInScreenAgain() {
        launch()
        signIn()
        click("Sign out")
        await("the sign-in screen") { shows("Sign in with Google") }
        // The first value of mediaFeed is read with runBlocking inside the poll, so the wait ends
        // only once the library reports no items.
        await("the local library wiped") { runBlocking { app.repo.mediaFeed.first().isEmpty() } }
        assertNull(app.auth.signedInAccount.value)
    }

    @Test
    fun fileIdExtraOpensTheViewerOnThatFile() {
        launch()
        signIn()
        // onNewIntent is called directly with a fileId extra. The viewer counts as open once
        // beach.png's image is shown and the Photos title is gone.
        activity.onNewIntent(Intent().putExtra("fileId", beach))
        await("the viewer") { image("beach.png") != null && !shows("Photos") }
    }

    @Test
    fun unknownFileIdShowsNotFound() {
        launch()
        signIn()
        activity.onNewIntent(Intent().putExtra("fileId", "no-such-file"))
        // An id the server does not know gives a toast and leaves the Photos screen in place.
        await("the not-found toast") { toast() == "File not found" }
        assertTrue(shows("Photos"))
    }
}
