// Stand-in for Compose's node property setter type (ComposeUiNode.Set*): applies a value to a node.
package G0

class h_2(private val setter: (UiNode, Any?) -> Unit) {
    fun apply(node: UiNode, value: Any?) = setter(node, value)
}
