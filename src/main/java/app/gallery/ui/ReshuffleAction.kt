package app.gallery.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.FloatState
import kotlin.math.roundToInt

/**
 * Scrolls the pager to the page that the fraction in [pagerEffects] points at.
 */
suspend fun reshuffleAction(
    pagerState: PagerState,
    sortedPhotos: List<*>,
    pagerEffects: FloatState
) {
    // The fraction maps onto a page index. For example, 0.5 over 11 photos gives page 5.
    pagerState.scrollToPage((pagerEffects.floatValue * (sortedPhotos.size - 1)).roundToInt())
}
