// Stand-in for Compose's AndroidView (b): the factory's view, made once and updated each pass.
package androidx.compose.ui.viewinterop

import G0.SyncHost
import G0.UiNode
import android.content.Context
import android.view.View

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(factory: G4.c_2<*, *>, modifier: i0.r_2?, update: G4.c_2<*, *>?, composer: W.t_2, changed: Int) {
        composer.node(0x416e6456, { AndroidViewNode() }) { n ->
            n.modifier = modifier ?: i0.o_2.b
            n.factory = factory
            n.updater = update
        }
    }
}

@Suppress("UNCHECKED_CAST")
class AndroidViewNode : UiNode() {
    var factory: G4.c_2<*, *>? = null
    var updater: G4.c_2<*, *>? = null
    private var made: View? = null

    override val showsChildren get() = false

    override fun createView(context: Context): View =
        made ?: ((factory as G4.c_2<Any?, Any?>).a(context) as View).also { made = it }

    override fun viewFits(v: View) = v === made

    override fun update(v: View, host: SyncHost) {
        (updater as G4.c_2<Any?, Any?>?)?.a(v)
    }
}
