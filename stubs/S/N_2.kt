// Stand-in for material3's colour schemes: a LocalColorScheme, c darkColorScheme, f lightColorScheme (a 0 argument takes the default).
package S

object N_2 {
    // Each role's group in builder order: P primary, p on primary, C container, c on container, I inverse primary,
    // S surface, s on surface, V variant surface, v on variant, O outline, X inverse surface, x on inverse surface, K scrim.
    private const val ROLES = "PpCcIPpCcPpCcSsSsVvPXxOVKSSSSSSS"
    private const val GROUPS = "PpCcISsVvOXxK"
    private val light = longArrayOf(0xFF2E5AAC, 0xFFFFFFFF, 0xFFD6E2F7, 0xFF0D2145, 0xFFA9C3F0, 0xFFFAFAFA, 0xFF1B1B1F, 0xFFE1E3EA, 0xFF44474F, 0xFF767982, 0xFF303034, 0xFFF1F0F4, 0xFF000000)
    private val dark = longArrayOf(0xFF9DBBF2, 0xFF0D2145, 0xFF2A3F66, 0xFFD6E2F7, 0xFF2E5AAC, 0xFF141417, 0xFFE4E4E8, 0xFF3A3D45, 0xFFC4C7D0, 0xFF8E9099, 0xFFE4E4E8, 0xFF303034, 0xFF000000)

    @JvmField
    val a = W.Z0_2<L_2> { scheme(light, LongArray(32)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, defaults: Int, defaults1: Int) = scheme(dark, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, defaults: Int, defaults1: Int) = scheme(light, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31))

    private fun scheme(base: LongArray, given: LongArray) =
        L_2(LongArray(32) { if (given[it] != 0L) given[it] else p0.n_2.pack(base[GROUPS.indexOf(ROLES[it])].toInt()) })
}
