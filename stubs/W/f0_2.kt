// Stand-in for Compose's MutableFloatState (f get, h set).
package W

class f0_2(initial: Float) : b0_2<Float> {
    @Volatile
    private var current = initial

    var floatValue: Float
        get() = current
        set(v) {
            if (current != v) {
                current = v
                Recomposer.invalidate()
            }
        }

    override var value: Float
        get() = floatValue
        set(v) {
            floatValue = v
        }

    fun f(): Float = floatValue

    fun h(v: Float) {
        floatValue = v
    }
}
