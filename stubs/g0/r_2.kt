// Stand-in for Compose's SnapshotStateList: a list whose changes recompose.
package g0

class r_2<E> : java.util.AbstractList<E>(), java.util.RandomAccess {
    /**
     * Untracked reads and no snapshot isolation, unlike Compose.
     */
    private val items = ArrayList<E>()

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun set(index: Int, element: E): E = items.set(index, element).also { W.Recomposer.invalidate() }

    override fun add(index: Int, element: E) {
        items.add(index, element)
        W.Recomposer.invalidate()
    }

    override fun removeAt(index: Int): E = items.removeAt(index).also { W.Recomposer.invalidate() }
}
