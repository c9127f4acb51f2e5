/*
 * Test helper that shows composables and reads the screen the way a person would. The method show
 * builds an activity for a ComposeView and records its controller, so close can end it later. The
 * methods views, texts, find, has and click walk the visible view tree, while drag, pinch and up
 * send touch events straight to a view. Every action ends with idle, so callers see the screen
 * after the main looper has run.
 */
package app.gallery.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows composables in a ComposeView and looks at them as a person would: texts, buttons, touches. */
object UiTest {
    /**
     * Runs content inside a new activity's ComposeView and returns the view after the first idle.
     */
    fun show(content: (W.t_2) -> Unit): H0.ComposeView {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        shown.add(controller)
        val activity = controller.get()
        val view = H0.ComposeView(activity)
        activity.setContentView(view)
        // Passes the first argument on as the composer and ignores the second.
        view.setContent(G4.e_2<Any?, Any?, Any?> { c, _ -> content(c as W.t_2); Unit })
        idle()
        return view
    }

    /**
     * Filled by show and emptied by close.
     */
    private val shown = ArrayList<org.robolectric.android.controller.ActivityController<Activity>>()

    /** Ends the activities [show] started (their compositions go with them). */
    fun close() {
        for (c in shown) c.pause().stop().destroy()
        shown.clear()
    }

    fun idle() {
        // Three passes of the main looper give work posted during one pass further chances to run
        // before the views are inspected.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    fun views(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // Hidden views are skipped together with their children, so nothing invisible can be
            // found or clicked.
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            // Depth-first, parents before children, so the order on screen follows the tree.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Includes buttons, since a Button is a TextView.
     */
    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The shown view with exactly this text; dialogs and menus (the overlay layer) are searched first. */
    fun find(root: View, text: String): TextView {
        val overlay = (root as? H0.ComposeView)?.overlayLayer
        // Views of the overlay come first, so when a dialog and the screen behind it share a text,
        // the dialog's view wins.
        val found = (if (overlay != null) views(overlay) else emptyList()).plus(views(root))
            .filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        assertNotNull("no view shows \"$text\"; shown: ${texts(root)}", found)
        return found!!
    }

    fun has(root: View, text: String) = texts(root).contains(text)

    fun click(root: View, text: String) {
        val v = find(root, text)
        // Only a Button is clicked; a label with the same text fails here.
        check(v is Button) { "\"$text\" is not a button" }
        v.performClick()
        idle()
    }

    /** A finger put down at (x, y) on [v], moved by (dx, dy) in [steps] steps, then lifted. */
    fun drag(v: View, x: Float, y: Float, dx: Float, dy: Float, steps: Int = 10, lift: Boolean = true) {
        // All events share down time t; each move comes 16 ms after the one before.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..steps) {
            // With 10 steps and dy 150, move i sits at y + 15 * i, ending at y + 150.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0))
        }
        // The lift comes 16 ms after the last move, at the end point.
        if (lift) v.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 16 + 16, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        idle()
    }

    /** Two fingers on [v], moved apart (spread) or together, then lifted. */
    fun pinch(v: View, spread: Boolean) {
        val t = SystemClock.uptimeMillis()
        // Two finger pointers with ids 0 and 1.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The fingers sit at 100 - gap and 100 + gap: gap 20 gives 80 and 120, gap 80 gives 20 and
        // 180.
        fun at(gap: Float) = Array(2) { i -> MotionEvent.PointerCoords().apply { x = 100f + (if (i == 0) -gap else gap); y = 100f } }
        fun ev(action: Int, n: Int, gap: Float, dt: Long) =
            MotionEvent.obtain(t, t + dt, action, n, props, at(gap), 0, 0, 1f, 1f, 0, 0, 0, 0)
        val (from, to) = if (spread) 20f to 80f else 80f to 20f
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 1, from, 0))
        // The second finger (pointer index 1) goes down 16 ms after the first.
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from, 16))
        // Six moves take the gap evenly from its start to its end, 10 apart each step when going
        // from 20 to 80.
        for (i in 1..6) v.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 2, from + (to - from) * i / 6, 16L + i * 16))
        // Pointer index 1 lifts first; the last finger then ends the gesture with ACTION_UP.
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to, 150))
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 1, to, 166))
        idle()
    }

    /**
     * Ends a gesture that drag left down (lift = false) with a lone ACTION_UP.
     */
    fun up(v: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Views whose node has pointerInput handlers. */
    fun touchTargets(root: View): List<View> = views(root).filter { (it as? G0.TouchHost)?.dispatcher?.active == true }
}
