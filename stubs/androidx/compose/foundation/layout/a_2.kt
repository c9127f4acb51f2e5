// Stand-in for Compose's padding modifiers (int arguments are default masks): i all, k (horizontal, vertical), l (start, top, end, bottom), h PaddingValues; c aspectRatio(1); g offset { }.
package androidx.compose.foundation.layout

import i0.PaddingElement

object a_2 {
    @JvmStatic
    fun i(modifier: i0.r_2, all: Float) = modifier.c(PaddingElement(all, all, all, all))

    @JvmStatic
    fun k(modifier: i0.r_2, horizontal: Float, vertical: Float, defaults: Int): i0.r_2 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return modifier.c(PaddingElement(h, v, h, v))
    }

    @JvmStatic
    fun l(modifier: i0.r_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.c(
        PaddingElement(
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        ),
    )

    @JvmStatic
    fun h(modifier: i0.r_2, values: u.N_2) = modifier.c(PaddingElement(values.start, values.top, values.end, values.bottom))

    @JvmStatic
    fun c(modifier: i0.r_2) = modifier.c(i0.AspectRatioElement(1f))

    @JvmStatic
    fun g(modifier: i0.r_2, offset: G4.c_2<*, *>) = modifier.c(i0.OffsetElement(offset))
}
