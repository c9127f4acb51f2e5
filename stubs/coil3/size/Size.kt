// Stand-in for Coil's Size (width and height dimensions).
package coil3.size

class Size(width: Dimension, height: Dimension)
