// Stand-in for Compose's rowMeasurePolicy (a).
package u

object T_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: g_2, alignment: i0.i_2, composer: W.t_2, changed: Int) = U_2(arrangement, alignment)
}
