// Stand-in for Compose animation's fadeIn (a) and fadeOut (b): shown without animation.
package l

object t_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(spec: Any?, defaults: Int) = y_2()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(spec: Any?, defaults: Int) = z_2()
}
