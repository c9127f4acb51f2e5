// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout

class FillElement(@JvmField val horizontal: Boolean, @JvmField val vertical: Boolean) : i0.r_2
