// Stand-in for Compose's MutableIntState (f get, h set).
package W

class g0_2(initial: Int) : b0_2<Int> by SnapshotState(initial) {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }

    fun f(): Int = value

    fun h(v: Int) {
        value = v
    }
}
