// Stand-in for Compose's PagerState: k the current page; H holds the page-count lambda; I its Saver.
package y

class c_2(initialPage: Int, @Suppress("UNUSED_PARAMETER") initialOffset: Float, pageCount: G4.a_2<*>) {
    private val page = W.g0_2(initialPage)

    @JvmField
    val H: W.b0_2<Any?> = W.SnapshotState(pageCount)

    val pageCount: Int get() = ((H.value as G4.a_2<*>).b() as Number).toInt()

    fun k(): Int = page.intValue

    fun setPage(index: Int) {
        page.intValue = index.coerceIn(0, maxOf(0, pageCount - 1))
    }

    companion object {
        @JvmField
        val I: T1.b_2? = null
    }
}
