// Stand-in for Compose's Arrangement holder: a Start, c Top, e Center, f SpaceEvenly, g spacedBy(dp).
package u

object i_2 {
    @JvmField val a = g_2(g_2.START)
    @JvmField val c = g_2(g_2.START)
    @JvmField val e = g_2(g_2.CENTER)
    @JvmField val f = g_2(g_2.SPACE_EVENLY)

    @JvmStatic
    fun g(space: Float) = g_2(g_2.SPACED, space)
}
