// Stand-in for material3's AlertDialog (a), Button (b), HorizontalDivider (c), IconButton (d), TextButton (f) and the dynamic tonal palette (g).
package S

import android.content.Context

object U1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismiss: G4.a_2<*>?, confirmButton: Any?, modifier: i0.r_2?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float,
        properties: Any?, composer: W.t_2, changed: Int, defaults: Int,
    ) {
        // Shape, the colours, elevation and properties are ignored here, while material3's
        // AlertDialog applies them.
        composer.node(0x446c67, { OverlayNode() }) { n ->
            n.onDismiss = onDismiss
            n.policy = column()
            n.modifier = or(modifier)
            content2(title, composer)
            content2(text, composer)
            composer.node(0x446c6742, { G0.UiNode() }) { r ->
                r.policy = row(arrangement = u.g_2(u.g_2.END))
                r.modifier = androidx.compose.foundation.layout.d_2.a
                content2(dismissButton, composer)
                content2(confirmButton, composer)
            }
        }
    }

    /**
     * enabled, colours, shape, elevation and border are ignored, so a disabled button still takes
     * clicks, unlike material3's Button.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: G4.a_2<*>?, modifier: i0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: W.t_2, changed: Int, defaults: Int,
    ) = button(onClick, modifier, content, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        onClick: G4.a_2<*>?, modifier: i0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any?, composer: W.t_2, changed: Int, defaults: Int,
    ) = button(onClick, modifier, content, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(onClick: G4.a_2<*>?, modifier: i0.r_2?, enabled: Boolean, colors: Any?, content: Any?, composer: W.t_2, changed: Int) {
        composer.node(BUTTON_KEY, { ButtonNode() }) { n ->
            n.onClick = onClick
            n.modifier = or(modifier)
            content2(content, composer)
        }
    }

    /** A button whose content is RowScope content. */
    @JvmStatic
    fun button(onClick: G4.a_2<*>?, modifier: i0.r_2?, content: Any?, composer: W.t_2) {
        composer.node(BUTTON_KEY, { ButtonNode() }) { n ->
            n.onClick = onClick
            n.modifier = or(modifier)
            content3(content, u.Scope, composer)
        }
    }

    /**
     * Thickness and colour are ignored: the divider always has a height of 1 and a light grey
     * colour, unlike material3, which uses both arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: i0.r_2?, thickness: Float, color: Long, composer: W.t_2, changed: Int) {
        composer.node(0x446976, { u.SpacerNode() }) { n ->
            n.modifier = or(modifier).c(androidx.compose.foundation.layout.d_2.a).c(i0.SizeElement(Float.NaN, 1f))
                .c(i0.BackgroundElement(p0.n_2.pack(0xFFCCCCCC.toInt()), null))
        }
    }

    @JvmStatic
    fun g(context: Context): u2_2 = u2_2.from(context)

    const val BUTTON_KEY = 0x42746e
}
