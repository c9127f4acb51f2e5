// Stand-in for Compose's BoxWithConstraints (a) and Spacer (b).
package u

import androidx.compose.foundation.layout.c_2 as ConstraintsScope

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: i0.r_2, alignment: i0.j_2?, content: G4.f<*, *, *, *>, composer: W.t_2, changed: Int) {
        composer.node(0x42574320, { ConstrainedNode() }) { n ->
            n.modifier = modifier
            n.policy = BoxPolicy(alignment ?: i0.c_2.h)
            (content as G4.f<Any?, Any?, Any?, Any?>).g(ConstraintsScope(n.constraints()), composer, 6)
        }
    }

    @JvmStatic
    fun b(composer: W.t_2, modifier: i0.r_2) {
        composer.node(0x537063, { SpacerNode() }) { it.modifier = modifier }
    }
}

/** A box that hands its last measured size (or the screen's) to its content, recomposing when it changes. */
class ConstrainedNode : G0.UiNode() {
    private var width = 0
    private var height = 0

    fun constraints(): Long {
        val v = view
        val dm = v?.resources?.displayMetrics
        // Before the first layout, the screen size stands in here, unlike BoxWithConstraints,
        // which hands its content the incoming measure constraints.
        val w = if (width > 0) width else dm?.widthPixels ?: 1080
        val h = if (height > 0) height else dm?.heightPixels ?: 1920
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }

    override fun createView(context: android.content.Context): android.view.View {
        val v = super.createView(context)
        v.addOnLayoutChangeListener { _, l, t, r, b, _, _, _, _ ->
            if (r - l != width || b - t != height) {
                width = r - l
                height = b - t
                W.Recomposer.invalidate()
            }
        }
        return v
    }
}

class SpacerNode : G0.UiNode() {
    override fun createView(context: android.content.Context) = android.view.View(context)

    override fun viewFits(v: android.view.View) = true
}
