// Stand-in for Compose foundation's gesture helpers over the stand-in pointer scope.
package androidx.compose.foundation.gestures

import A0.PointerSession
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** Runs block for each gesture: after it returns, waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val scope = this as PointerSession
    while (coroutineContext.isActive) {
        scope.block()
        while (scope.currentEvent.changes.any { it.pressed }) scope.awaitPointerEvent()
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val e = awaitPointerEvent(pass)
        if (e.changes.isNotEmpty() && e.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return e.changes[0]
        }
    }
}

/** The up change, or null when the gesture was consumed, cancelled or moved further than the touch slop. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(down: PointerInputChange? = null): PointerInputChange? {
    val slop = 8f * density
    while (true) {
        val e = awaitPointerEvent()
        if (e.changes.isEmpty() || e.changes.any { it.isConsumed }) return null
        if (down != null && e.changes.any { (it.position - down.position).distance > slop }) return null
        if (e.changes.all { !it.pressed }) return e.changes[0]
    }
}

/** The positions of the pressed pointers, now or before this event. */
private fun PointerEvent.points(useCurrent: Boolean) =
    changes.filter { if (useCurrent) it.pressed else it.previousPressed }.map { if (useCurrent) it.position else it.previousPosition }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val ps = points(useCurrent)
    if (ps.isEmpty()) return Offset.Unspecified
    val sum = ps.reduce { a, b -> a + b }
    return Offset(sum.x / ps.size, sum.y / ps.size)
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val ps = points(useCurrent)
    if (ps.isEmpty()) return 0f
    val centroid = calculateCentroid(useCurrent)
    return ps.fold(0f) { sum, p -> sum + (p - centroid).distance } / ps.size
}

/** Tap and double tap; with onDoubleTap set, a single tap is reported once no second tap follows. */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onTap: ((Offset) -> Unit)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        val up = waitForUpOrCancellation(down) ?: return@awaitEachGesture
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(300L) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val secondUp = waitForUpOrCancellation(second)
        if (secondUp != null) onDoubleTap(secondUp.position) else onTap?.invoke(up.position)
    }
}

/** Vertical drag: start after the touch slop, then one call per move, then end (or cancel). */
suspend fun AwaitPointerEventScope.verticalDragGesture(
    onDragStart: (Offset) -> Unit,
    onVerticalDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = 8f * density
    var moved = 0f
    var change: PointerInputChange
    while (true) {
        val e = awaitPointerEvent()
        change = e.changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) return
        moved += change.position.y - change.previousPosition.y
        if (abs(moved) > slop) break
    }
    onDragStart(down.position)
    change.consume()
    onVerticalDrag(change, moved)
    while (true) {
        val e = awaitPointerEvent()
        val c = e.changes.firstOrNull { it.id == down.id }
        if (c == null) {
            onDragCancel()
            return
        }
        if (!c.pressed) {
            onDragEnd()
            return
        }
        c.consume()
        onVerticalDrag(c, c.position.y - c.previousPosition.y)
    }
}
