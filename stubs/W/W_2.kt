// Stand-in for the type of Compose's Composer.Empty marker.
package W

class W_2 {
    override fun toString() = "Empty"
}
