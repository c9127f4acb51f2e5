/*
 * Converts a Compose canvas to its Android canvas, which throws unless it is an AndroidCanvas, and
 * holds one shared Android Canvas.
 */
package graphics

import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasBridge {

    fun ComposeCanvas.toCanvas(): android.graphics.Canvas =
        (this as AndroidCanvas).internalCanvas

    val sharedCanvas: android.graphics.Canvas = android.graphics.Canvas()
}
