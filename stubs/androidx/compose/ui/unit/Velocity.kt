// Stand-in for Compose's Velocity (x and y floats packed in one Long).
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = o0.b_2(packedValue).x
    val y: Float get() = o0.b_2(packedValue).y

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(o0.b_2(x, y).a)
