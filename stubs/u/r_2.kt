// Stand-in for Compose's columnMeasurePolicy (a).
package u

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: g_2, alignment: i0.h_2, composer: W.t_2, changed: Int) = t_2(arrangement, alignment)
}
