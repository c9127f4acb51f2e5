// Stand-in for Compose's Arrangement (Horizontal/Vertical): kind and spacing in dp.
package u

class g_2(@JvmField val kind: Int, @JvmField val spacing: Float = 0f) {
    companion object {
        const val START = 0
        const val CENTER = 1
        const val END = 2
        const val SPACE_EVENLY = 3
        const val SPACED = 4
    }
}
