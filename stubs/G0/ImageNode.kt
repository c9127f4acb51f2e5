// Stand-in for Coil's AsyncImage node: an ImageView that the app's image loader fills from the model.
package G0

import android.content.Context
import android.view.View
import android.widget.ImageView

class ImageNode : UiNode() {
    companion object {
        /** The image loader: set when the app's loader is built (Coil's singleton loader). */
        @JvmField
        var loader: ((ImageView, Any) -> Unit)? = null
    }

    @JvmField var model: Any? = null
    @JvmField var description: String? = null
    @JvmField var scale: E0.V_2? = null
    private var shown: Any? = null

    override val showsChildren get() = false

    override fun createView(context: Context): View = ImageView(context)

    override fun viewFits(v: View) = v is ImageView

    override fun update(v: View, host: SyncHost) {
        val i = v as ImageView
        i.contentDescription = description
        i.scaleType = scale?.scaleType ?: ImageView.ScaleType.FIT_CENTER
        i.tag = model
        val m = model
        if (m != null && m != shown) {
            shown = m
            loader?.invoke(i, m)
        }
    }
}

object ImageNodes {
    @JvmStatic
    fun show(model: Any?, description: String?, modifier: i0.r_2?, scale: E0.V_2?, composer: W.t_2) {
        composer.node(0x496d67, { ImageNode() }) { n ->
            n.modifier = modifier ?: i0.o_2.b
            n.model = model
            n.description = description
            n.scale = scale
        }
    }
}
