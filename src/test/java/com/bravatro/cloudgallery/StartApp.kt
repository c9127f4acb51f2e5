/*
 * Starts MainActivity under Robolectric against a local Drive server holding a folder, a photo,
 * and an album with a video. It then prints each visible text on the screen, one per line. The
 * companion starts the server and sets the drive.base.url system property when the class is first
 * used, which is before the test builds the activity.
 */
package com.bravatro.cloudgallery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import driveserver.DriveServer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of starting the app (README's start command): a Drive stand-in with a few sample
 * files, the Drive setting pointed at it, then MainActivity, whose screen text is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        val drive = DriveServer().start().apply {
            val root = addFolder("Cloud Gallery")
            addFile("beach.jpg", "image/jpeg", root, ByteArray(64), buildJsonObject { put("createdTime", "2024-06-01T09:30:00Z") })
            val album = addFolder("Trips", root)
            addFile("harbour.mp4", "video/mp4", album, ByteArray(256), buildJsonObject { put("createdTime", "2024-06-02T17:00:00Z") })
        }

        init {
            // This runs after drive is initialised above, because Kotlin runs companion property
            // initialisers and init blocks in source order.
            System.setProperty("drive.base.url", drive.baseUrl)
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work the activity posted to the main looper during setup, so the printed text
        // reflects it.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view is skipped along with all its children, so text inside a hidden group
            // is not printed.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        println(texts.joinToString("\n"))
        // The server is stopped here because this class has no @AfterClass.
        drive.stop()
    }
}
