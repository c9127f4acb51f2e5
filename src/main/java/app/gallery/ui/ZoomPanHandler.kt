/*
 * Turns pointer input into pinch-zoom and drag-pan on shared scale and offset state, starting
 * afresh with each gesture's first touch. For each event it works out a zoom ratio and a centroid
 * shift. The offset is panned and corrected so the touch centroid stays put while scaling, then
 * clamped to how far the zoomed content reaches.
 */
package app.gallery.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts body on scope as a coroutine resumed through continuation, and returns either its result
 * or the suspension marker, as a pointer-input handler must.
 */
@Suppress("UNCHECKED_CAST")
fun pointerHandler(scope: PointerInputScope, continuation: v4.c_2<*>, body: suspend PointerInputScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)

class ZoomPanHandler(private val scale: MutableFloatState, private val offsetState: MutableState<Offset>, private val onFrame: (Float) -> Unit) : PointerInputEventHandler {
    /** Follows each gesture on the pointerInput scope. */
    override fun invoke(scope: PointerInputScope, continuation: v4.c_2<*>): Any? =
        pointerHandler(scope, continuation) { awaitEachGesture { run() } }

    // Ends once an event has no pressed pointer, letting awaitEachGesture wait for the next down.
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.count { it.pressed }

            if (pressed != 0) {
                // Two fingers always transform; one finger does so only while zoomed past 1.01,
                // otherwise its events stay unconsumed.
                if (pressed >= 2 || scale.floatValue > 1.01f) {
                    val spread = event.calculateCentroidSize(useCurrent = true)
                    val previousSpread = event.calculateCentroidSize(useCurrent = false)
                    // Spreads of 120 and 100 give zoom 1.2; a zero spread, as with a single
                    // pointer, gives 1.
                    val zoom = if (spread == 0.0f || previousSpread == 0.0f) 1.0f else spread / previousSpread
                    val centroid = event.calculateCentroid(useCurrent = true)
                    val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                    val focus = event.calculateCentroid(useCurrent = true)
                    // Scale 5.5 times zoom 1.2 is 6.6, which is clamped to 6.
                    val newScale = (scale.floatValue * zoom).coerceIn(1.0f, 6.0f)
                    val center = Offset(size.width / 2.0f, size.height / 2.0f)
                    // Pan, then keep the centroid fixed while scaling around it
                    offsetState.value = Offset(GalleryScreensKt.offsetValue(offsetState)) + pan +
                            (focus - center - offsetState.value) * (1.0f - newScale / scale.floatValue)
                    GalleryScreensKt.applyZoom(onFrame as G4.c_2<Any?, Any?>, scale, offsetState, newScale)

                    // Clamp the offset so the scaled content stays within the bounds
                    val maxX = (scale.floatValue - 1.0f) * size.width / 2.0f
                    val maxY = (scale.floatValue - 1.0f) * size.height / 2.0f

                    val clamped = Offset(
                        offsetState.value.x.coerceIn(-maxX, maxX),
                        offsetState.value.y.coerceIn(-maxY, maxY)
                    )
                    offsetState.value = clamped
                    event.changes.forEach { it.consume() }
                }
            } else {
                return
            }
        }
    }
}
