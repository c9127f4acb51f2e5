// Stand-in for material3's TopAppBar (b): navigation icon, title, actions in a row.
package S

import androidx.compose.foundation.layout.LayoutWeightElement

object x_2 {
    /**
     * The colours, expanded height and window insets are ignored, while material3's TopAppBar
     * applies them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        title: Any?, modifier: i0.r_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: W.t_2, changed: Int, defaults: Int,
    ) {
        composer.node(0x546f70, { G0.UiNode() }) { n ->
            n.policy = row()
            n.modifier = or(modifier).c(androidx.compose.foundation.layout.d_2.a)
            content2(navigationIcon, composer)
            composer.node(0x546f71, { G0.UiNode() }) { t ->
                t.policy = u.BoxPolicy(i0.c_2.k)
                t.modifier = LayoutWeightElement(1f, true).c(i0.PaddingElement(8f, 0f, 8f, 0f))
                content2(title, composer)
            }
            content3(actions, u.Scope, composer)
        }
    }
}
