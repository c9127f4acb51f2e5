// Stand-in for Compose's ComposedModifier helpers: c materialize, a then(element).
package i0

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(composer: W.t_2, modifier: r_2): r_2 = modifier

    @JvmStatic
    fun a(modifier: r_2, element: r_2): r_2 = modifier.c(element)
}
