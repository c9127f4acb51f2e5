// Stand-in for material3's DropdownMenu (a): while expanded, its items in the overlay layer.
package S

object p_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismiss: G4.a_2<*>?, modifier: i0.r_2?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: W.t_2, changed: Int,
    ) {
        if (!expanded) return
        composer.node(0x4d656e75, { OverlayNode() }) { n ->
            n.onDismiss = onDismiss
            n.policy = column()
            n.modifier = or(modifier)
            content3(content, u.Scope, composer)
        }
    }
}
