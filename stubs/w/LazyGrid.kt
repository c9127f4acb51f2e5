// Stand-in for Compose's LazyVerticalGrid: every item is composed and shown in rows inside a ScrollView.
package w

import G0.SyncHost
import G0.UiNode
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.d_2

/** LazyGridScope: what the grid's content lambda registers (key, span and type are of the list's items). */
class GridScope {
    internal class Items(val list: List<*>, val key: Function1<Any?, Any?>?, val fullSpan: Function1<Any?, Any?>?, val content: G4.g_2<*, *, *, *, *>)

    internal val items = ArrayList<Items>()

    /**
     * contentType is dropped here, while Compose uses it to reuse compositions between items of
     * the same type.
     */
    @Suppress("UNUSED_PARAMETER")
    fun items(
        list: List<*>, key: Function1<Any?, Any?>?, fullSpan: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?,
        content: G4.g_2<*, *, *, *, *>,
    ) {
        items.add(Items(list, key, fullSpan, content))
    }
}

object LazyGrid {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(columns: Any?, modifier: i0.r_2?, state: z_2?, spacing: u.g_2?, content: G4.c_2<*, *>, composer: W.t_2) {
        // The spacing argument is never read, so cells sit edge to edge, unlike LazyVerticalGrid,
        // whose arrangements put gaps between rows and columns.
        val gridState = state ?: composer.remember { z_2() }
        val scope = GridScope()
        (content as G4.c_2<Any?, Any?>).a(scope)
        composer.node(0x47726964, { GridNode() }) { n ->
            n.modifier = modifier ?: d_2.b
            n.state = gridState
            gridState.grid = n
            n.columns = columns
            n.spans.clear()
            var index = 0
            for (block in scope.items) {
                for (i in block.list.indices) {
                    val key = block.key?.invoke(block.list[i]) ?: index
                    n.spans.add(block.fullSpan?.invoke(block.list[i]) == true)
                    composer.group(W.ItemKey(key)) {
                        composer.node(CELL_KEY, { UiNode() }) { cell ->
                            cell.policy = u.BoxPolicy(i0.c_2.h)
                            (block.content as G4.g_2<Any?, Any?, Any?, Any?, Any?>).l(ItemScope, i, composer, 0)
                        }
                    }
                    index++
                }
            }
        }
    }

    const val CELL_KEY = 0x43656c6c
}

class GridNode : UiNode() {
    var state: z_2? = null
    var columns: Any? = null
    val spans = ArrayList<Boolean>()
    private var rows: LinearLayout? = null
    private val rowOfItem = ArrayList<Int>()

    override val showsChildren get() = false

    override fun createView(context: Context): View {
        val s = ScrollView(context)
        val r = LinearLayout(context)
        r.orientation = LinearLayout.VERTICAL
        s.addView(r, android.widget.FrameLayout.LayoutParams(-1, -2))
        rows = r
        s.setOnScrollChangeListener { _, _, y, _, _ -> onScrolled(y) }
        return s
    }

    override fun viewFits(v: View) = v is ScrollView

    private fun columnCount(host: SyncHost): Int = when (val c = columns) {
        is c_2 -> c.count
        is b_2 -> {
            val widthDp = (view?.width?.takeIf { it > 0 } ?: host.context.resources.displayMetrics.widthPixels) / host.density
            // Adaptive here divides the width by minSize alone, while Compose takes (width +
            // spacing) / (minSize + spacing), at least one.
            maxOf(1, (widthDp / c.minSize).toInt())
        }
        else -> 1
    }

    override fun arrange(v: View, host: SyncHost) {
        val r = rows ?: return
        val cols = columnCount(host)
        val wanted = ArrayList<List<View>>()
        val full = ArrayList<Boolean>()
        rowOfItem.clear()
        var current = ArrayList<View>()
        for ((i, c) in children.withIndex()) {
            val cv = c.sync(host)
            if (spans.getOrElse(i) { false }) {
                if (current.isNotEmpty()) { wanted.add(current); full.add(false); current = ArrayList() }
                rowOfItem.add(wanted.size)
                wanted.add(listOf(cv)); full.add(true)
                continue
            }
            rowOfItem.add(wanted.size)
            current.add(cv)
            if (current.size == cols) { wanted.add(current); full.add(false); current = ArrayList() }
        }
        if (current.isNotEmpty()) { wanted.add(current); full.add(false) }
        val rowViews = ArrayList<View>()
        for ((i, cells) in wanted.withIndex()) {
            val row = (r.getChildAt(i) as? LinearLayout) ?: LinearLayout(host.context)
            row.orientation = LinearLayout.HORIZONTAL
            row.weightSum = if (full[i]) 1f else cols.toFloat()
            for (cv in cells) {
                cv.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }
            UiNode.setViews(row, cells)
            row.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            rowViews.add(row)
        }
        UiNode.setViews(r, rowViews)
    }

    private fun onScrolled(y: Int) {
        val r = rows ?: return
        for (i in 0 until r.childCount) {
            val row = r.getChildAt(i)
            // The first item of the topmost row still showing becomes the first visible index, and
            // the offset into that row is never tracked, unlike Compose's
            // firstVisibleItemScrollOffset.
            if (row.bottom > y) {
                val first = rowOfItem.indexOf(i)
                if (first >= 0) state?.d?.b?.intValue = first
                return
            }
        }
    }

    fun scrollTo(index: Int) {
        val r = rows ?: return
        val row = r.getChildAt(rowOfItem.getOrElse(index) { return }) ?: return
        (view as? ScrollView)?.scrollTo(0, row.top)
    }
}
