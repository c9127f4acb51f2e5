// Stand-in for Compose's LazyGridState: d.b is the first visible item index; scrollToItem scrolls the grid.
package w

class z_2(firstVisibleItemIndex: Int = 0, @Suppress("UNUSED_PARAMETER") firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val d = ScrollPosition(firstVisibleItemIndex)
    internal var grid: GridNode? = null

    val firstVisibleItemIndex: Int get() = d.b.intValue

    suspend fun scrollToItem(index: Int) {
        grid?.scrollTo(index)
        d.b.intValue = index
    }

    class ScrollPosition(index: Int) {
        @JvmField val b = W.g0_2(index)
    }
}
