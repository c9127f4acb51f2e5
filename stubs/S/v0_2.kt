// Stand-in for material3's Icon (b).
package S

object v0_2 {
    /**
     * Only a tinted circle is drawn, not the icon's own image as in material3.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(icon: u0.f, contentDescription: String?, modifier: i0.r_2?, tint: Long, composer: W.t_2, changed: Int, defaults: Int) {
        composer.node(0x49636f6e, { IconNode() }) { n ->
            n.modifier = or(modifier)
            n.icon = icon
            n.description = contentDescription
            n.tint = tint
        }
    }
}
