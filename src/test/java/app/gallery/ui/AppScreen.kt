package app.gallery.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.drive.TestDrive
import com.bravatro.cloudgallery.GalleryApp
import com.bravatro.cloudgallery.MainActivity
import driveserver.DriveServer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app from MainActivity against the Drive stand-in, driven like a person would. */
open class AppScreen {
    companion object {
        val server: DriveServer get() = TestDrive.server
        lateinit var root: String

        fun startDrive() {
            TestDrive.start()
            root = server.addFolder("Cloud Gallery")
        }

        fun photo(name: String, parent: String = root, starred: Boolean = false, day: Int = 1): String =
            server.addFile(name, "image/png", parent, TestDrive.png(8, 6), buildJsonObject {
                put("createdTime", "2024-05-0${day}T10:00:00Z")
                if (starred) put("starred", JsonPrimitive(true))
            })
    }

    lateinit var activity: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @org.junit.After
    fun closeActivity() {
        controller?.pause()?.stop()?.destroy()
    }
    val app: GalleryApp get() = GalleryApp.instance
    val screen: View get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    fun launch(intent: Intent? = null): MainActivity {
        // FileProvider keeps each authority's roots in a static cache: forget the last test's cache folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        this.controller = controller
        activity = controller.setup().get()
        UiTest.idle()
        return activity
    }

    /** Signs in from the sign-in screen, allows Drive access and waits for the synced home screen. */
    fun signIn() {
        UiTest.click(screen, "Sign in with Google")
        answer()
        await("the access screen") { shows("Drive access needed") }
        click(app.getString(com.bravatro.cloudgallery.R.string.allow_access_message))
        answer()
        await("the home screen") { !shows("Drive access needed") && app.repo.syncStatus.value is app.drive.sync.SyncDone }
    }

    /** The screen started for a result (account picker, consent) answers OK. */
    fun answer() {
        await("a screen started for a result") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    fun await(what: String, done: () -> Boolean) {
        TestDrive.await(what, { "; shown: ${UiTest.texts(screen)}; toast: ${toast()}" }, done)
        UiTest.idle()
    }

    fun shows(text: String) = UiTest.has(screen, text)

    fun click(text: String) = UiTest.click(screen, text)

    /** The thumbnail (or image) shown for a file, by its name. */
    fun image(name: String): ImageView? =
        UiTest.views(screen).filterIsInstance<ImageView>().firstOrNull { it.contentDescription == name }

    /** The grid cell (its clickable box) of a file. */
    fun cell(name: String): View {
        var v: View = image(name) ?: error("no photo $name; shown: ${UiTest.texts(screen)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until the app starts an activity with this action (a share chooser, a browser). */
    fun awaitStarted(action: String): Intent {
        var found: Intent? = null
        await("an intent $action") {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf { it.action == action }
            found != null
        }
        return found!!
    }

    /** The clickable view around a text (an album card, a list row). */
    fun clickableAround(text: String): View {
        var v: View = UiTest.find(screen, text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** Types into the shown text field. */
    fun type(text: String) {
        UiTest.views(screen).filterIsInstance<android.widget.EditText>().single().setText(text)
        UiTest.idle()
    }
}
