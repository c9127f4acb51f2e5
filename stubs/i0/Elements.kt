// Stand-in for Compose's modifier elements that the stand-in views apply (sizes in dp).
package i0

class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : r_2

/** NaN leaves a side unspecified. */
class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : r_2

class AlignElement(@JvmField val alignment: j_2) : r_2

class AspectRatioElement(@JvmField val ratio: Float) : r_2

class BackgroundElement(@JvmField val color: Long, @JvmField val shape: Any?) : r_2

class ClipElement(@JvmField val shape: Any?) : r_2

class ClickElement(@JvmField val onClick: G4.a_2<*>?, @JvmField val onLongClick: G4.a_2<*>?) : r_2

class PointerInputElement(
    @JvmField val key: Any?,
    @JvmField val handler: androidx.compose.ui.input.pointer.PointerInputEventHandler,
) : r_2

/** graphicsLayer { } : block receives an androidx.compose.ui.graphics.GraphicsLayerScope. */
class LayerElement(@JvmField val block: G4.c_2<*, *>) : r_2

/** offset { } : block receives a d1.c_2 Density and returns a d1.j_2 IntOffset. */
class OffsetElement(@JvmField val block: G4.c_2<*, *>) : r_2
