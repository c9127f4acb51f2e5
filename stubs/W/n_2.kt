// Stand-in for Compose's Composer companion: a is the Empty marker of unfilled slots.
package W

object n_2 {
    @JvmField
    val a = W_2()
}
