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

@Suppress("UNCHECKED_CAST")
fun pointerHandler(scope: PointerInputScope, continuation: v4.c_2<*>, body: suspend PointerInputScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)

class SpringAnimationJob(private val body: MutableFloatState, private val offsetState: MutableState<Offset>, private val onFrame: (Float) -> Unit) : PointerInputEventHandler {
    /** Follows each gesture on the pointerInput scope. */
    override fun invoke(scope: PointerInputScope, continuation: v4.c_2<*>): Any? =
        pointerHandler(scope, continuation) { awaitEachGesture { run() } }

    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed = false, the gesture starts even if another handler already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val snap = awaitPointerEvent(PointerEventPass.Main)
            val count = snap.changes.count { it.pressed }

            // The loop ends once no pointer is pressed.
            if (count != 0) {
                // One-finger drags are handled only while zoomed past 1.01, and are otherwise left
                // unconsumed.
                if (count >= 2 || body.floatValue > 1.01f) {
                    val d1 = snap.calculateCentroidSize(useCurrent = true)
                    val d2 = snap.calculateCentroidSize(useCurrent = false)
                    // A zero spread gives a ratio of 1, meaning no scaling. For example, a spread
                    // going from 100 to 150 gives 1.5.
                    val history = if (d1 == 0.0f || d2 == 0.0f) 1.0f else d1 / d2
                    val j = snap.calculateCentroid(useCurrent = true)
                    val current = if (j == Offset.Unspecified) Offset.Zero else j - snap.calculateCentroid(useCurrent = false)
                    val spring = snap.calculateCentroid(useCurrent = true)
                    // The new scale is clamped to 1..6, so 4 × 2 becomes 6.
                    val e1 = (body.floatValue * history).coerceIn(1.0f, 6.0f)
                    val jH = Offset(size.width / 2.0f, size.height / 2.0f)
                    // Pan, then keep the centroid fixed while scaling around it
                    offsetState.value = Offset(GalleryScreensKt.offsetValue(offsetState)) + current +
                            (spring - jH - offsetState.value) * (1.0f - e1 / body.floatValue)
                    GalleryScreensKt.applyZoom(onFrame as G4.c_2<Any?, Any?>, body, offsetState, e1)

                    // Clamp the offset so the scaled content stays within the bounds
                    val e3 = (body.floatValue - 1.0f) * size.width / 2.0f
                    val e4 = (body.floatValue - 1.0f) * size.height / 2.0f

                    val lH = Offset(
                        offsetState.value.x.coerceIn(-e3, e3),
                        offsetState.value.y.coerceIn(-e4, e4)
                    )
                    offsetState.value = lH
                    // Consuming the changes stops other handlers from reacting to this event.
                    snap.changes.forEach { it.consume() }
                }
            } else {
                return
            }
        }
    }
}
