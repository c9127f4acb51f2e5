// Stand-in for material3's MaterialTheme (a): provides the colour scheme and typography to its content.
package S

object x0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(colorScheme: L_2?, shapes: Any?, typography: x2_2?, content: Any?, composer: W.t_2, changed: Int) {
        val values = HashMap<W.Z0_2<*>, Any?>()
        if (colorScheme != null) values[N_2.a] = colorScheme
        if (typography != null) values[y2_2.a] = typography
        composer.provide(values) { content2(content, composer) }
    }
}
