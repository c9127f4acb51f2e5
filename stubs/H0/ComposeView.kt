// Stand-in for Compose's ComposeView: composes its content and shows the node tree as plain Android views, with dialogs, sheets and menus in an overlay above the screen.
package H0

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import G0.SyncHost
import G0.UiNode

class ComposeView(context: Context) : FrameLayout(context) {
    private val contentLayer = FrameLayout(context)
    /** Dialogs, sheets and menus, top to bottom in composition order. */
    val overlayLayer = LinearLayout(context)
    private var composition: W.Composition? = null
    private val root = UiNode()

    init {
        addView(contentLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        overlayLayer.orientation = LinearLayout.VERTICAL
        overlayLayer.gravity = Gravity.CENTER
        overlayLayer.setBackgroundColor(Color.argb(96, 0, 0, 0))
        // A tap beside the dialog, sheet or menu on top dismisses it.
        overlayLayer.setOnClickListener { (overlayLayer.getChildAt(overlayLayer.childCount - 1)?.tag as? S.OverlayNode)?.onDismiss?.b() }
        overlayLayer.visibility = GONE
        addView(overlayLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The parent context is ignored here, unlike Compose, where it links this composition to the
     * parent's locals and recomposer.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: Any?) {}

    private var content: G4.e_2<*, *, *>? = null

    fun setContent(content: G4.e_2<*, *, *>) {
        this.content = content
        composition?.dispose()
        composition = null
        // Composes at once, even while detached, and replaces any running composition; Compose's
        // setContent composes only when attached and keeps the existing composition.
        compose()
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose() {
        val content = this.content as G4.e_2<Any?, Any?, Any?>? ?: return
        val c = W.Composition(::rootLocals, root, { composer -> content.h(composer, 1) }, ::show)
        composition = c
        c.compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) compose()
    }

    private fun rootLocals(): W.o0_2 {
        val ctx = context
        return W.o0_2.EMPTY.plus(
            mapOf<W.Z0_2<*>, Any?>(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b to ctx,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a to ctx.resources.configuration,
                q0_2.h to d1.c_2.of(ctx.resources.displayMetrics.density),
            ),
        )
    }

    private fun show() {
        val host = SyncHost(context)
        val v = root.sync(host)
        v.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        UiNode.setViews(contentLayer, listOf(v))
        for (o in host.overlays) {
            o.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        UiNode.setViews(overlayLayer, host.overlays)
        overlayLayer.visibility = if (host.overlays.isEmpty()) GONE else VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }
}
