// Stand-in for material3's Surface (a): a box with a background.
package S

object n2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: i0.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: W.t_2, changed: Int, defaults: Int,
    ) {
        composer.node(0x537266, { G0.UiNode() }) { n ->
            n.policy = u.BoxPolicy(i0.c_2.h)
            // A fixed 8 and 4 padding is added, which material3's Surface does not add.
            n.modifier = or(modifier).c(i0.BackgroundElement(color, shape)).c(i0.PaddingElement(8f, 4f, 8f, 4f))
            content2(content, composer)
        }
    }
}
