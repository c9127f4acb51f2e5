// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight).
package androidx.compose.foundation.layout

class LayoutWeightElement(@JvmField val weight: Float, fill: Boolean) : i0.r_2
