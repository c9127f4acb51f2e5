// Stand-in for Compose's Density: z is Dp.toPx.
package d1

interface c_2 {
    val density: Float

    fun z(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(density: Float): c_2 = object : c_2 {
            override val density = density
        }
    }
}
