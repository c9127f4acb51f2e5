// Stand-in for material3's Typography: the styles the app reads (f headline small, g title large, j body large, l body small, m label large).
package S

class x2_2 {
    @JvmField val f = R0.M_2(24f)
    @JvmField val g = R0.M_2(22f)
    @JvmField val j = R0.M_2(16f)
    @JvmField val l = R0.M_2(12f)
    @JvmField val m = R0.M_2(14f, 500)
}
