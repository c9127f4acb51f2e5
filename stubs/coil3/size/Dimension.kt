// Stand-in for Coil's Dimension (pixels or undefined).
package coil3.size

sealed interface Dimension {
    data class Pixels(val px: Int) : Dimension

    data object Undefined : Dimension
}
