// Stand-in for Compose's AndroidCanvas (internalCanvas the platform canvas).
package androidx.compose.ui.graphics

class AndroidCanvas : Canvas {
    var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()
}
