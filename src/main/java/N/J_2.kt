package N

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gallery.ui.zoomWatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The photo grid's pinch (kind 1): each gesture's zoom report (-1 or 1) goes to [callback]. */
class J_2(private val callback: G4.c_2<Any?, Any?>, val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: v4.c_2<*>): Any? = suspend {
        scope.awaitEachGesture { zoomWatcher { callback.a(it) } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
