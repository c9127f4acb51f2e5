// Stand-in for Compose's Offset under its readable name: the same class as o0.b_2.
package androidx.compose.ui.geometry

typealias Offset = o0.b_2
