package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gallery.ui.GalleryScreensKt
import app.gallery.ui.pointerHandler

/**
 * Taps on the zoomable image: a tap shows or hides the viewer's bars ([onTap]); a double tap zooms
 * in to 2.5x, or back out to 1x when zoomed.
 */
class TapGestureHandler(
    private val scale: MutableFloatState,
    private val onZoom: G4.c_2<Any?, Any?>,
    private val offset: MutableState<Offset>,
    private val onTap: G4.a_2<*>,
) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: v4.c_2<*>): Any? = pointerHandler(scope, continuation) {
        detectTapGestures(
            onDoubleTap = { GalleryScreensKt.applyZoom(onZoom, scale, offset, if (scale.floatValue > 1.01f) 1f else 2.5f) },
            onTap = { onTap.b() },
        )
    }
}
