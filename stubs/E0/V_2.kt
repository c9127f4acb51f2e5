// Stand-in for Compose's ContentScale (as an ImageView scale type).
package E0

class V_2(@JvmField val scaleType: android.widget.ImageView.ScaleType)
