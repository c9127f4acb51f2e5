// Stand-in for Compose's LayoutModifier.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/**
 * Compose's intrinsic measurement methods are left out here.
 */
interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
