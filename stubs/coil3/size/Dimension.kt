// Stand-in for Coil's Dimension (pixels or undefined).
package coil3.size

sealed interface Dimension {
    class Pixels(px: Int) : Dimension

    object Undefined : Dimension
}
