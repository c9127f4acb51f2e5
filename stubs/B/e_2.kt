// Stand-in for Compose's RoundedCornerShape helpers: a(dp) a shape with equal corners, a the circle shape.
package B

object e_2 {
    @JvmField val a = d_2(b_2(1000f), b_2(1000f), b_2(1000f), b_2(1000f))

    @JvmStatic
    fun a(dp: Float) = b_2(dp).let { d_2(it, it, it, it) }
}
