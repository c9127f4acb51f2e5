// Stand-in for Compose's MutableIntState (f get, h set).
package W

class g0_2(initial: Int) : b0_2<Int> {
    @Volatile
    private var current = initial

    var intValue: Int
        get() = current
        set(v) {
            if (current != v) {
                current = v
                Recomposer.invalidate()
            }
        }

    override var value: Int
        get() = intValue
        set(v) {
            intValue = v
        }

    fun f(): Int = intValue

    fun h(v: Int) {
        intValue = v
    }
}
