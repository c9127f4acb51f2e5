// Stand-in for Compose foundation's detectVerticalDragGestures body (one gesture) with its four callbacks.
package animation

import androidx.compose.foundation.gestures.verticalDragGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class A_2(
    private val onDragStart: G4.c_2<*, *>,
    private val onVerticalDrag: G4.e_2<*, *, *>,
    private val onDragEnd: G4.a_2<*>,
    private val onDragCancel: G4.a_2<*>,
    continuation: v4.c_2<*>?,
) {
    /**
     * One gesture runs per call, whereas Compose's detectVerticalDragGestures repeats for each
     * gesture.
     */
    suspend fun run(scope: AwaitPointerEventScope) = scope.verticalDragGesture(
        { (onDragStart as G4.c_2<Any?, Any?>).a(it) },
        { change, dy -> (onVerticalDrag as G4.e_2<Any?, Any?, Any?>).h(change, dy) },
        { onDragEnd.b() },
        { onDragCancel.b() },
    )
}
