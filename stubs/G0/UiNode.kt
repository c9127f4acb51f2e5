// Stand-in for Compose's LayoutNode: one node of the UI tree, shown as an Android view kept across passes.
package G0

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import i0.elements

/** What one sync pass needs: the context, dp scale and the overlays met on the way. */
class SyncHost(@JvmField val context: Context) {
    @JvmField val density = context.resources.displayMetrics.density
    @JvmField val overlays = ArrayList<View>()

    fun px(dp: Float) = (dp * density + 0.5f).toInt()
}

open class UiNode {
    @JvmField var modifier: i0.r_2 = i0.o_2.b
    @JvmField var policy: Any? = null
    @JvmField var children: List<UiNode> = emptyList()
    @JvmField var view: View? = null
    private var pointer: A0.PointerDispatcher? = null

    /** Dialogs, sheets and menus: shown in the ComposeView's overlay layer. */
    open val overlay: Boolean get() = false

    /** Whether the children's views go into this node's view group. */
    open val showsChildren: Boolean get() = true

    open fun setChildren(list: List<UiNode>) {
        children = list
    }

    open fun createView(context: Context): View = when (val p = policy) {
        is Arranged -> NodeLinear(context).also { it.orientation = if (p.vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL }
        else -> NodeFrame(context)
    }

    /** Whether the existing view still suits this node (the policy may change its kind). */
    open fun viewFits(v: View): Boolean = when (val p = policy) {
        is Arranged -> v is NodeLinear && (v.orientation == LinearLayout.VERTICAL) == p.vertical
        else -> v is NodeFrame
    }

    /** Node-specific view properties. */
    open fun update(v: View, host: SyncHost) {
        val p = policy
        if (v is LinearLayout && p is Arranged) v.gravity = p.gravity()
    }

    /** The group that receives the children's views. */
    open fun childGroup(v: View): ViewGroup? = v as? ViewGroup

    open fun dispose() {
        pointer?.dispose()
        pointer = null
    }

    /**
     * Each pass reuses or rebuilds one Android view per node and copies modifiers onto it;
     * Compose's LayoutNode measures, places and draws itself without a view per node.
     */
    fun sync(host: SyncHost): View {
        var v = view
        if (v == null || !viewFits(v)) {
            v = createView(host.context)
            view = v
        }
        applyModifier(v, host)
        update(v, host)
        if (showsChildren) {
            val group = childGroup(v)
            if (group != null) {
                val kids = ArrayList<View>()
                for (c in children) {
                    val cv = c.sync(host)
                    if (c.overlay) {
                        host.overlays.add(cv)
                    } else {
                        cv.layoutParams = c.layoutParamsIn(group, this, kids.size, host)
                        kids.add(cv)
                    }
                }
                setViews(group, kids)
            }
        } else {
            arrange(v, host)
        }
        return v
    }

    /** For nodes that place their children's views themselves (grids, pagers). */
    open fun arrange(v: View, host: SyncHost) {}

    private fun applyModifier(v: View, host: SyncHost) {
        var pl = 0f
        var pt = 0f
        var pr = 0f
        var pb = 0f
        // Only the last background is kept, whereas Compose draws every background modifier in the
        // chain, outermost first.
        var bg: i0.BackgroundElement? = null
        var click: i0.ClickElement? = null
        val pointers = ArrayList<i0.PointerInputElement>()
        var layer: i0.LayerElement? = null
        // Only the last offset applies, and it overwrites the graphics layer's translation; in
        // Compose, chained offsets and layer translations add together.
        var offset: i0.OffsetElement? = null
        for (e in modifier.elements()) {
            when (e) {
                is i0.PaddingElement -> {
                    pl += e.start; pt += e.top; pr += e.end; pb += e.bottom
                }
                is i0.BackgroundElement -> bg = e
                is i0.ClickElement -> click = e
                is i0.PointerInputElement -> pointers.add(e)
                is i0.LayerElement -> layer = e
                is i0.OffsetElement -> offset = e
            }
        }
        v.setPadding(host.px(pl), host.px(pt), host.px(pr), host.px(pb))
        (v as? NodeFrame)?.aspect = (modifier.elements().lastOrNull { it is i0.AspectRatioElement } as i0.AspectRatioElement?)?.ratio ?: 0f
        if (bg != null && bg.color != 0L) {
            val d = GradientDrawable()
            d.setColor(p0.n_2.argb(bg.color))
            if (bg.shape is B.d_2) d.cornerRadius = host.px((bg.shape as B.d_2).radius()).toFloat()
            v.background = d
        }
        val c = click
        if (c != null) {
            v.setOnClickListener(c.onClick?.let { f -> View.OnClickListener { f.b() } })
            v.setOnLongClickListener(c.onLongClick?.let { f -> View.OnLongClickListener { f.b(); true } })
        } else if (v.hasOnClickListeners() && this !is ClickableNode) {
            v.setOnClickListener(null)
            v.setOnLongClickListener(null)
            v.isClickable = false
            v.isLongClickable = false
        }
        if (pointers.isNotEmpty() || pointer != null) {
            val d = pointer ?: A0.PointerDispatcher(v).also { pointer = it }
            d.update(pointers)
            (v as? TouchHost)?.dispatcher = d
        }
        val l = layer
        if (l != null) {
            val scope = androidx.compose.ui.graphics.GraphicsLayerScope()
            @Suppress("UNCHECKED_CAST")
            (l.block as G4.c_2<Any?, Any?>).a(scope)
            // Only scale and translation are copied from the scope; Compose's graphicsLayer also
            // applies alpha, rotation, clipping and shadow.
            v.scaleX = scope.scaleX
            v.scaleY = scope.scaleY
            v.translationX = scope.translationX
            v.translationY = scope.translationY
        }
        val o = offset
        if (o != null) {
            @Suppress("UNCHECKED_CAST")
            val io = (o.block as G4.c_2<Any?, Any?>).a(d1.c_2.of(host.density)) as d1.j_2
            v.translationX = d1.j_2.x(io.a).toFloat()
            v.translationY = d1.j_2.y(io.a).toFloat()
        }
    }

    /** Layout parameters from this node's size, weight and align modifiers, for the parent's group kind. */
    fun layoutParamsIn(group: ViewGroup, parent: UiNode, index: Int, host: SyncHost): ViewGroup.LayoutParams {
        var w = ViewGroup.LayoutParams.WRAP_CONTENT
        var h = ViewGroup.LayoutParams.WRAP_CONTENT
        var weight = 0f
        var gravity = -1
        for (e in modifier.elements()) {
            when (e) {
                is FillElement -> {
                    if (e.horizontal) w = ViewGroup.LayoutParams.MATCH_PARENT
                    if (e.vertical) h = ViewGroup.LayoutParams.MATCH_PARENT
                }
                is i0.SizeElement -> {
                    // A later size element overwrites an earlier one, so the last size wins here;
                    // in Compose the first size in the chain wins because it constrains the ones
                    // after it.
                    if (!e.width.isNaN()) w = host.px(e.width)
                    if (!e.height.isNaN()) h = host.px(e.height)
                }
                is LayoutWeightElement -> weight = e.weight
                is i0.AlignElement -> gravity = e.alignment.gravity
            }
        }
        return when (group) {
            is LinearLayout -> {
                val vertical = group.orientation == LinearLayout.VERTICAL
                if (weight > 0f) {
                    if (vertical) h = 0 else w = 0
                }
                val lp = LinearLayout.LayoutParams(w, h, weight)
                if (gravity != -1) lp.gravity = gravity
                val gap = (parent.policy as? Arranged)?.spacing() ?: 0f
                if (index > 0 && gap > 0f) {
                    if (vertical) lp.topMargin = host.px(gap) else lp.marginStart = host.px(gap)
                }
                lp
            }
            is FrameLayout -> {
                if (gravity == -1) gravity = (parent.policy as? u.BoxPolicy)?.alignment?.gravity ?: (Gravity.TOP or Gravity.START)
                FrameLayout.LayoutParams(w, h, gravity)
            }
            else -> ViewGroup.MarginLayoutParams(w, h)
        }
    }

    companion object {
        @JvmStatic
        fun setViews(group: ViewGroup, kids: List<View>) {
            var same = group.childCount == kids.size
            if (same) {
                for (i in kids.indices) if (group.getChildAt(i) !== kids[i]) { same = false; break }
            }
            if (same) {
                for (k in kids) k.requestLayout()
                return
            }
            group.removeAllViews()
            for (k in kids) {
                (k.parent as? ViewGroup)?.removeView(k)
                group.addView(k)
            }
        }
    }
}

/** A Column or Row policy: orientation, arrangement and cross-axis alignment. */
interface Arranged {
    val vertical: Boolean

    fun gravity(): Int

    fun spacing(): Float
}

/** Nodes whose view handles its own clicks (buttons). */
interface ClickableNode
