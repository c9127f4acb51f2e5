// Stand-in for Compose's HorizontalPager: composes the current page; a horizontal swipe turns the page.
package y

import G0.NodeFrame
import G0.SyncHost
import G0.UiNode
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

object Pager {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(state: c_2, modifier: i0.r_2?, userScrollEnabled: Boolean, key: G4.c_2<*, *>?, content: Any?, composer: W.t_2) {
        composer.node(0x50616765, { PagerNode() }) { n ->
            n.modifier = modifier ?: androidx.compose.foundation.layout.d_2.b
            n.state = state
            n.enabled = userScrollEnabled
            val page = state.k()
            if (page in 0 until state.pageCount) {
                composer.group(W.ItemKey((key as G4.c_2<Any?, Any?>?)?.a(page) ?: page)) {
                    composer.node(0x50616766, { UiNode() }) { cell ->
                        cell.policy = u.BoxPolicy(i0.c_2.h)
                        cell.modifier = androidx.compose.foundation.layout.d_2.b
                        (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(PageScope, page, composer, 0)
                    }
                }
            }
        }
    }
}

class PagerNode : UiNode() {
    var state: c_2? = null
    var enabled = true

    override fun createView(context: Context): View = SwipeFrame(context, this)

    override fun viewFits(v: View) = v is SwipeFrame

    override fun childGroup(v: View) = v as FrameLayout

    fun turn(by: Int) {
        val s = state ?: return
        if (enabled) s.setPage(s.k() + by)
    }
}

@SuppressLint("ViewConstructor")
class SwipeFrame(context: Context, private val node: PagerNode) : NodeFrame(context) {
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Only a release past a quarter of the width (or 48dp) turns one page, with no
                // drag-following or animation, unlike HorizontalPager, which tracks the finger and
                // flings.
                if (abs(dx) > maxOf(width / 4f, 48f * resources.displayMetrics.density) && abs(dx) > abs(dy)) node.turn(if (dx < 0) 1 else -1)
            }
        }
        super.dispatchTouchEvent(ev)
        return true
    }
}
