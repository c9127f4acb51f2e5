// Stand-in for Compose's rememberLazyGridState (a).
package w

object B_2 {
    @JvmStatic
    fun a(composer: W.t_2): z_2 = composer.remember { z_2() }
}
