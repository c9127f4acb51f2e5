// Stand-in for Compose's ContentScale companion: a Crop, b Fit.
package E0

import android.widget.ImageView

object i_2 {
    @JvmField val a = V_2(ImageView.ScaleType.CENTER_CROP)
    @JvmField val b = V_2(ImageView.ScaleType.FIT_CENTER)
}
