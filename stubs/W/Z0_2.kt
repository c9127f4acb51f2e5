// Stand-in for Compose's CompositionLocal: a key with a default value.
package W

open class Z0_2<T>(private val default: () -> T) {
    fun defaultValue(): T = default()
}
