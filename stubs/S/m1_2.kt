// Stand-in for material3's ModalBottomSheet (a): its column content in the overlay layer.
package S

object m1_2 {
    /**
     * sheetState and dragHandle are ignored, though material3 draws a drag handle by default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismiss: G4.a_2<*>?, modifier: i0.r_2?, sheetState: Any?, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any?, composer: W.t_2, changed: Int,
    ) {
        composer.node(0x536874, { OverlayNode() }) { n ->
            n.onDismiss = onDismiss
            n.policy = column()
            n.modifier = or(modifier)
            content3(content, u.Scope, composer)
        }
    }
}
