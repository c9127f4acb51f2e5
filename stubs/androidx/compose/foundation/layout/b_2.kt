// Stand-in for Compose's BoxScopeInstance: a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout

class b_2 private constructor() : u.q_2 {
    fun a(modifier: i0.r_2, alignment: i0.j_2) = modifier.c(i0.AlignElement(alignment))

    companion object {
        @JvmField
        val a = b_2()
    }
}
