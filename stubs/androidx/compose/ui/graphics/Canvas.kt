// Stand-in for Compose's Canvas.
package androidx.compose.ui.graphics

interface Canvas
