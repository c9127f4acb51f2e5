// Stand-in for Compose's MeasureScope (layout gives a result that places with the block).
package androidx.compose.ui.layout

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}
