// Stand-in for Compose's size modifiers: a fillMaxWidth, b fillMaxSize, c height, g size, h size(w, h), k width.
package androidx.compose.foundation.layout

import i0.SizeElement

object d_2 {
    @JvmField val a = FillElement(true, false)
    @JvmField val b = FillElement(true, true)

    @JvmStatic
    fun c(modifier: i0.r_2, height: Float) = modifier.c(SizeElement(Float.NaN, height))

    @JvmStatic
    fun g(modifier: i0.r_2, size: Float) = modifier.c(SizeElement(size, size))

    @JvmStatic
    fun h(modifier: i0.r_2, width: Float, height: Float) = modifier.c(SizeElement(width, height))

    @JvmStatic
    fun k(width: Float): i0.r_2 = SizeElement(width, Float.NaN)
}
