/*
 * Renders single composables from the app into a plain activity through UiTest.show and checks
 * them through ordinary views: text views, an EditText and buttons. The tests cover a dialog's
 * callbacks, a label and value row, and recomposition after a state change. UiTest.close runs
 * after each test and ends the activities that show started.
 */
package app.gallery.ui

import android.widget.EditText
import app.gallery.ui.UiTest.click
import app.gallery.ui.UiTest.find
import app.gallery.ui.UiTest.has
import app.gallery.ui.UiTest.idle
import app.gallery.ui.UiTest.show
import app.gallery.ui.UiTest.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own composables run on the Compose stand-in and respond like a screen. */
@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {
    /**
     * Without this, each test's activity and composition would outlive the test.
     */
    @org.junit.After
    fun close() = UiTest.close()

    @Test
    fun textInputDialogEditsAndConfirms() {
        var confirmed: Any? = null
        var dismissed = false
        // The lambdas record which callback fired, so the test can check that OK confirms and
        // Cancel dismisses.
        val view = show { c ->
            GalleryScreensKt.textInputDialog("Rename album", "Trip", G4.a_2 { dismissed = true }, G4.c_2<Any?, Any?> { confirmed = it }, c, 0)
        }
        find(view, "Rename album")
        val field = views(view).filterIsInstance<EditText>().single()
        assertEquals("Trip", field.text.toString())
        // setText followed by idle lets the composition take in the edit; looking the field up
        // again checks that the new text survived.
        field.setText("Holiday")
        idle()
        assertEquals("Holiday", views(view).filterIsInstance<EditText>().single().text.toString())
        // OK hands the edited text to the confirm callback and does not dismiss.
        click(view, "OK")
        assertEquals("Holiday", confirmed)
        assertFalse(dismissed)
        click(view, "Cancel")
        assertTrue(dismissed)
    }

    @Test
    fun infoRowShowsLabelAndValue() {
        val view = show { c -> GalleryScreensKt.InfoRow("Name", "beach.jpg", c, 0) }
        assertEquals(listOf("Name", "beach.jpg"), UiTest.texts(view))
    }

    @Test
    fun stateChangeRecomposes() {
        // The state is created outside the composition, so the test can change it and let idle
        // recompose the row.
        val size = W.b_2.s("1 KB")
        val view = show { c -> GalleryScreensKt.InfoRow("Size", size.value, c, 0) }
        assertTrue(has(view, "1 KB"))
        size.value = "2 KB"
        idle()
        assertTrue(has(view, "2 KB"))
        // The old value must be replaced, not shown alongside the new one.
        assertFalse(has(view, "1 KB"))
    }
}
