// Stand-in for Compose's composable-lambda calls (content2, content3), TextUnit.value (sp), Column/Row measure policies and the Modifier default (or).
package S

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

@Suppress("UNCHECKED_CAST")
fun content2(block: Any?, composer: W.t_2) {
    (block as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun content3(block: Any?, scope: Any?, composer: W.t_2) {
    (block as Function3<Any?, Any?, Any?, Any?>?)?.invoke(scope, composer, 0)
}

/** sp of a TextUnit packed by a.a_2.x, or 0 when unspecified. */
fun sp(unit: Long): Float = if (unit ushr 32 == 1L) java.lang.Float.intBitsToFloat(unit.toInt()) else 0f

fun column(align: i0.h_2 = i0.c_2.t, arrangement: u.g_2 = u.i_2.c) = u.t_2(arrangement, align)

fun row(align: i0.i_2 = i0.c_2.r, arrangement: u.g_2 = u.i_2.a) = u.U_2(arrangement, align)

fun or(modifier: i0.r_2?) = modifier ?: i0.o_2.b
