// Stand-in for Compose's rememberSaveable (c with keys and init; d with a saver too).
package f0

object l_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(keys: Array<Any?>, init: G4.a_2<*>, composer: W.t_2): Any? = composer.remember(*keys) { init.b() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(keys: Array<Any?>, saver: Any?, init: G4.a_2<*>, composer: W.t_2, changed: Int): Any? =
        composer.remember(*keys) { init.b() }
}
