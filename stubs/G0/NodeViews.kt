// Stand-in for Compose's AndroidComposeView internals: the plain Android views that show the node tree.
package G0

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout

/** A view whose node has pointerInput handlers: they see every touch before the children do. */
interface TouchHost {
    var dispatcher: A0.PointerDispatcher?

    /** Feeds the handlers, then the children; an active handler keeps the gesture. */
    fun dispatchTouch(ev: MotionEvent, children: (MotionEvent) -> Boolean): Boolean {
        val d = dispatcher
        d?.onTouch(ev)
        return children(ev) || (d != null && d.active)
    }
}

@SuppressLint("ViewConstructor")
open class NodeFrame(context: Context) : FrameLayout(context), TouchHost {
    override var dispatcher: A0.PointerDispatcher? = null

    /** width / height when an aspectRatio modifier fixes it */
    var aspect = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspect > 0f && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val h = (MeasureSpec.getSize(widthMeasureSpec) / aspect).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent) = dispatchTouch(ev) { super.dispatchTouchEvent(it) }
}

@SuppressLint("ViewConstructor")
open class NodeLinear(context: Context) : LinearLayout(context), TouchHost {
    override var dispatcher: A0.PointerDispatcher? = null

    override fun dispatchTouchEvent(ev: MotionEvent) = dispatchTouch(ev) { super.dispatchTouchEvent(it) }
}
