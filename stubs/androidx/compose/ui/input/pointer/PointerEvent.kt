// Stand-in for Compose's pointer events: PointerEvent, PointerEventPass, AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

typealias PointerInputChange = A0.w_2
typealias PointerInputScope = A0.B_2

class PointerEvent(val changes: List<PointerInputChange>)

/**
 * Final, the third pass in Compose, is left out.
 */
enum class PointerEventPass { Initial, Main }

interface AwaitPointerEventScope : d1.c_2 {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
