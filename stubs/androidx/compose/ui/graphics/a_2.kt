// Stand-in for Compose's graphicsLayer { } modifier (a).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: i0.r_2, block: G4.c_2<*, *>) = modifier.c(i0.LayerElement(block))
}

/** The layer properties a graphicsLayer block sets. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
}
