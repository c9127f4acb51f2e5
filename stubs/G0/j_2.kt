// Stand-in for Compose's ComposeUiNode interface holder: b is its companion.
package G0

object j_2 {
    @JvmField val b: Any = i_2
}
