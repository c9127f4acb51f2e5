// Stand-in for Compose's Alignment companion: h TopStart .. p BottomEnd, q Top, r CenterVertically, t Start, u CenterHorizontally.
package i0

import android.view.Gravity

object c_2 {
    @JvmField val h = j_2(Gravity.TOP or Gravity.START)
    @JvmField val i = j_2(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    @JvmField val j = j_2(Gravity.TOP or Gravity.END)
    @JvmField val k = j_2(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val l = j_2(Gravity.CENTER)
    @JvmField val n = j_2(Gravity.BOTTOM or Gravity.START)
    @JvmField val o = j_2(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val p = j_2(Gravity.BOTTOM or Gravity.END)
    @JvmField val q = i_2(Gravity.TOP)
    @JvmField val r = i_2(Gravity.CENTER_VERTICAL)
    @JvmField val t = h_2(Gravity.START)
    @JvmField val u = h_2(Gravity.CENTER_HORIZONTAL)
}
