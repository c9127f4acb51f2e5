// Stand-in for Compose's Modifier companion: b is the empty Modifier.
package i0

class o_2 private constructor() : r_2 {
    override fun forEachElement(block: (r_2) -> Unit) {}

    companion object {
        @JvmField
        val b = o_2()
    }
}
