// Stand-in for Compose's animateDpAsState (a): the target at once.
package m

object g_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: Float, spec: Any?, composer: W.t_2, changed: Int, defaults: Int): W.Y0_2<d1.f> {
        val dp = d1.f(target)
        return object : W.Y0_2<d1.f> {
            override val value get() = dp
        }
    }
}
