// Stand-in for Compose's MutableFloatState (f get, h set).
package W

class f0_2(initial: Float) : b0_2<Float> by SnapshotState(initial) {
    val floatValue: Float get() = value

    fun f(): Float = value

    fun h(v: Float) {
        value = v
    }
}
