// Stand-in for Compose's snapshot state record: a changed write recomposes every live composition.
package W

class SnapshotState<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() = current
        set(v) {
            if (current != v) {
                current = v
                Recomposer.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}
