// Stand-in for material3's PullToRefreshBox (a): pulling down at the top of its content calls onRefresh; a spinner shows while refreshing.
package U

import G0.NodeFrame
import G0.SyncHost
import G0.UiNode
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

object l_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        refreshing: Boolean, onRefresh: G4.a_2<*>, modifier: i0.r_2?, state: Any?, alignment: Any?, indicator: Any?,
        content: Any?, composer: W.t_2, changed: Int,
    ) {
        // The state, alignment and indicator arguments are unused, so unlike material3 no
        // indicator follows the pull; a spinner only shows while refreshing.
        composer.node(0x50545200, { RefreshNode() }) { n ->
            n.modifier = modifier ?: androidx.compose.foundation.layout.d_2.b
            n.policy = u.BoxPolicy(i0.c_2.h)
            n.refreshing = refreshing
            n.onRefresh = onRefresh
            S.content3(content, u.Scope, composer)
        }
    }
}

class RefreshNode : UiNode() {
    var refreshing = false
    var onRefresh: G4.a_2<*>? = null

    override fun createView(context: Context): View = PullFrame(context, this)

    override fun viewFits(v: View) = v is PullFrame

    override fun update(v: View, host: SyncHost) {
        (v as PullFrame).spinner.visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    override fun childGroup(v: View): ViewGroup = (v as PullFrame).body
}

@SuppressLint("ViewConstructor")
class PullFrame(context: Context, private val node: RefreshNode) : NodeFrame(context) {
    val body = FrameLayout(context)
    val spinner = ProgressBar(context)
    private var downY = -1f
    private var fired = false

    init {
        addView(body, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                fired = false
            }
            MotionEvent.ACTION_MOVE -> {
                // onRefresh fires mid-drag once past 80 dp, not on release past the threshold as
                // in material3.
                if (!fired && ev.pointerCount == 1 && ev.y - downY > 80f * resources.displayMetrics.density && !scrolled(body)) {
                    fired = true
                    node.onRefresh?.b()
                }
            }
        }
        return super.dispatchTouchEvent(ev) || true
    }

    private fun scrolled(v: View): Boolean {
        if (v.canScrollVertically(-1)) return true
        if (v is ViewGroup) for (i in 0 until v.childCount) if (scrolled(v.getChildAt(i))) return true
        return false
    }
}
