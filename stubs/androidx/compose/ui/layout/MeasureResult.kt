// Stand-in for Compose's MeasureResult.
package androidx.compose.ui.layout

interface MeasureResult {
    val width: Int
    val height: Int
}
