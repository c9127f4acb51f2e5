// Stand-in for Compose's Constraints (max width high, max height low; min sizes left out).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = (value shr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints =
            Constraints((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    }
}
