/*
 * Tracks one pointer gesture until every finger lifts, multiplying per-event pinch ratios into a
 * running zoom factor and calling back at most once.
 */
package app.gallery.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Follows one gesture and reports a pinch once: -1 when the accumulated zoom
 * passes 1.3, 1 when it drops below 0.77. Multi-touch changes are consumed.
 */
suspend fun AwaitPointerEventScope.zoomWatcher(zoomEventStream: (Int) -> Unit) {
    // Not requiring an unconsumed down lets the gesture start even when a child already consumed
    // it.
    awaitFirstDown(requireUnconsumed = false)
    var sum = 1f
    var isSend = false

    while (true) {
        val zoomEvent = awaitPointerEvent(PointerEventPass.Initial)
        val pointerCount = zoomEvent.changes.count { it.pressed }

        // The loop ends only once no pointer is pressed; single-finger events are skipped
        // unconsumed.
        if (pointerCount == 0) break
        if (pointerCount < 2) continue

        val currentCentroidSize = zoomEvent.calculateCentroidSize(true)
        val previousCentroidSize = zoomEvent.calculateCentroidSize(false)

        // A zero centroid size yields a ratio of 1, leaving the sum unchanged.
        val windowSize: Float = if (currentCentroidSize != 0f && previousCentroidSize != 0f) {
            currentCentroidSize / previousCentroidSize
        } else 1f

        // Example: ratios 1.1, 1.1, 1.1 give 1.331, which passes 1.3 on the third event.
        sum *= windowSize
        zoomEvent.changes.forEach { it.consume() }

        if (!isSend && sum > 1.3f) {
            zoomEventStream(-1)
            isSend = true
        }

        if (!isSend && sum < 0.77f) {
            zoomEventStream(1)
            isSend = true
        }
    }
}
