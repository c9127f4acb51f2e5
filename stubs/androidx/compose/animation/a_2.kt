// Stand-in for Compose's AnimatedVisibility (b): the content is there while visible.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(visible: Boolean, modifier: i0.r_2?, enter: l.y_2?, exit: l.z_2?, label: String?, content: Any?, composer: W.t_2, changed: Int) {
        // Enter and exit are ignored: hidden content vanishes at once, unlike Compose's animated
        // exit.
        if (!visible) return
        composer.node(0x416e56, { G0.UiNode() }) { n ->
            n.policy = u.BoxPolicy(i0.c_2.h)
            n.modifier = (modifier ?: i0.o_2.b).c(androidx.compose.foundation.layout.d_2.a)
            S.content3(content, l.VisibilityScope, composer)
        }
    }
}
