// Stand-in for Compose's CompositionLocalMap: the values provided at one point of the tree.
package W

class o0_2(private val values: Map<Z0_2<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(local: Z0_2<T>): T = if (values.containsKey(local)) values[local] as T else local.defaultValue()

    fun plus(more: Map<Z0_2<*>, Any?>) = o0_2(values + more)

    companion object {
        @JvmField
        val EMPTY = o0_2(emptyMap())
    }
}
