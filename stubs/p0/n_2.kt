// Stand-in for Compose's Color, packed as its ARGB int in the high 32 bits: b Black, c White, f Transparent; b(alpha, color) is copy(alpha).
package p0

object n_2 {
    @JvmField val b = pack(0xFF000000.toInt())
    @JvmField val c = pack(0xFFFFFFFF.toInt())
    @JvmField val f = pack(0)

    @JvmStatic
    fun pack(argb: Int): Long = argb.toLong() shl 32

    @JvmStatic
    fun argb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long {
        val a = (alpha * 255f + 0.5f).toInt().coerceIn(0, 255)
        return pack((argb(color) and 0x00FFFFFF) or (a shl 24))
    }
}
