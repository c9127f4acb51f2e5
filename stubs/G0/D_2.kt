// Stand-in for Compose's node constructor type (ComposeUiNode.Constructor).
package G0

class D_2(private val factory: () -> UiNode) {
    fun create(): UiNode = factory()
}
