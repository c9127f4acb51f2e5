// Stand-in for material3's Typography: fifteen styles, display large (a) to label small (o).
package S

class x2_2 {
    @JvmField val a = R0.M_2(57f)
    @JvmField val b = R0.M_2(45f)
    @JvmField val c = R0.M_2(36f)
    @JvmField val d = R0.M_2(32f)
    @JvmField val e = R0.M_2(28f)
    @JvmField val f = R0.M_2(24f)
    @JvmField val g = R0.M_2(22f)
    @JvmField val h = R0.M_2(16f, 500)
    @JvmField val i = R0.M_2(14f, 500)
    @JvmField val j = R0.M_2(16f)
    @JvmField val k = R0.M_2(14f)
    @JvmField val l = R0.M_2(12f)
    @JvmField val m = R0.M_2(14f, 500)
    @JvmField val n = R0.M_2(12f, 500)
    @JvmField val o = R0.M_2(11f, 500)
}
