// Stand-in for Coil's Size (width and height dimensions).
package coil3.size

data class Size(val width: Dimension, val height: Dimension)
