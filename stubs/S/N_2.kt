// Stand-in for material3's colour scheme holder: a LocalColorScheme, c darkColorScheme, f lightColorScheme.
// A 0 argument takes the scheme's default role colour.
package S

object N_2 {
    private val light = intArrayOf(0xFF6750A4.toInt(), 0xFFFFFFFF.toInt(), 0xFFEADDFF.toInt(), 0xFF21005D.toInt(), 0xFFD0BCFF.toInt(), 0xFF625B71.toInt(), 0xFFFFFFFF.toInt(), 0xFFE8DEF8.toInt(), 0xFF1D192B.toInt(), 0xFF7D5260.toInt(), 0xFFFFFFFF.toInt(), 0xFFFFD8E4.toInt(), 0xFF31111D.toInt(), 0xFFFEF7FF.toInt(), 0xFF1D1B20.toInt(), 0xFFFEF7FF.toInt(), 0xFF1D1B20.toInt(), 0xFFE7E0EC.toInt(), 0xFF49454F.toInt(), 0xFF6750A4.toInt(), 0xFF322F35.toInt(), 0xFFF5EFF7.toInt(), 0xFF79747E.toInt(), 0xFFCAC4D0.toInt(), 0xFF000000.toInt(), 0xFFFEF7FF.toInt(), 0xFFF3EDF7.toInt(), 0xFFECE6F0.toInt(), 0xFFE6E0E9.toInt(), 0xFFF7F2FA.toInt(), 0xFFFFFFFF.toInt(), 0xFFDED8E1.toInt())
    private val dark = intArrayOf(0xFFD0BCFF.toInt(), 0xFF381E72.toInt(), 0xFF4F378B.toInt(), 0xFFEADDFF.toInt(), 0xFF6750A4.toInt(), 0xFFCCC2DC.toInt(), 0xFF332D41.toInt(), 0xFF4A4458.toInt(), 0xFFE8DEF8.toInt(), 0xFFEFB8C8.toInt(), 0xFF492532.toInt(), 0xFF633B48.toInt(), 0xFFFFD8E4.toInt(), 0xFF141218.toInt(), 0xFFE6E0E9.toInt(), 0xFF141218.toInt(), 0xFFE6E0E9.toInt(), 0xFF49454F.toInt(), 0xFFCAC4D0.toInt(), 0xFFD0BCFF.toInt(), 0xFFE6E0E9.toInt(), 0xFF322F35.toInt(), 0xFF938F99.toInt(), 0xFF49454F.toInt(), 0xFF000000.toInt(), 0xFF3B383E.toInt(), 0xFF211F26.toInt(), 0xFF2B2930.toInt(), 0xFF36343B.toInt(), 0xFF1D1B20.toInt(), 0xFF0F0D13.toInt(), 0xFF141218.toInt())

    @JvmField
    val a = W.Z0_2<L_2> { scheme(light, LongArray(32)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, defaults: Int, defaults1: Int) = scheme(dark, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, defaults: Int, defaults1: Int) = scheme(light, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31))

    private fun scheme(base: IntArray, given: LongArray) =
        L_2(LongArray(32) { if (given[it] != 0L) given[it] else p0.n_2.pack(base[it]) })
}
