// Stand-in for Compose's ComposeUiNode companion: b constructor, c setModifier, d setCompositionLocalMap, e setMeasurePolicy, f setCompositeKeyHash.
package G0

object i_2 {
    @JvmField val b = D_2 { UiNode() }
    @JvmField val c = h_2 { n, v -> n.modifier = v as i0.r_2 }
    @JvmField val d = h_2 { _, _ -> }
    @JvmField val e = h_2 { n, v -> n.policy = v }
    @JvmField val f = h_2 { _, _ -> }
}
