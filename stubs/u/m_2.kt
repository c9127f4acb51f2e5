// Stand-in for Compose's Box helpers: d maybeCachedBoxMeasurePolicy, a Box(modifier) with no content.
package u

object m_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(alignment: i0.j_2, propagateMinConstraints: Boolean): E0.P = BoxPolicy(alignment)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: i0.r_2, composer: W.t_2, changed: Int) {
        composer.node(BOX_KEY, { G0.UiNode() }) { it.modifier = modifier; it.policy = BoxPolicy(i0.c_2.h) }
    }

    const val BOX_KEY = 0x426f78
}
