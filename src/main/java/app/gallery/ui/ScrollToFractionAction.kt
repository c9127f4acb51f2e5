package app.gallery.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.FloatState
import kotlin.math.roundToInt

/**
 * Scrolls the grid to the item that the fraction in [fraction] points at.
 */
suspend fun scrollToFractionAction(
    gridState: LazyGridState,
    sortedPhotos: List<*>,
    fraction: FloatState
) {
    // The fraction maps onto an item index. For example, 0.5 over 11 photos gives item 5.
    gridState.scrollToItem((fraction.floatValue * (sortedPhotos.size - 1)).roundToInt())
}
