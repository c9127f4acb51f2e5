package app.gallery.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The photo grid's pinch (kind 1): each gesture's zoom report (-1 or 1) goes to [callback]. */
class GridPinchHandler(private val callback: G4.c_2<Any?, Any?>, val kind: Int) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: v4.c_2<*>): Any? = pointerHandler(scope, continuation) {
        awaitEachGesture { zoomWatcher { callback.a(it) } }
    }
}
