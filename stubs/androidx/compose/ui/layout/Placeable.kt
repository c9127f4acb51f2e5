// Stand-in for Compose's Placeable (size; place puts it at a position).
package androidx.compose.ui.layout

open class Placeable(val width: Int, val height: Int) {
    fun place(x: Int, y: Int) {
    }

    /** Stand-in for Placeable.PlacementScope. */
    open class PlacementScope
}
