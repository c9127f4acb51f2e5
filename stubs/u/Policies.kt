// Stand-in for Compose's Column/Row/Box measure policies (t_2 column, U_2 row, BoxPolicy box).
package u

import G0.Arranged
import android.view.Gravity

class t_2(@JvmField val arrangement: g_2, @JvmField val alignment: i0.j_2) : E0.P, Arranged {
    override val vertical get() = true

    override fun gravity() = alignment.gravity or
        if (arrangement.kind == g_2.CENTER) Gravity.CENTER_VERTICAL else if (arrangement.kind == g_2.END) Gravity.BOTTOM else Gravity.TOP

    override fun spacing() = arrangement.spacing
}

class U_2(@JvmField val arrangement: g_2, @JvmField val alignment: i0.j_2) : E0.P, Arranged {
    override val vertical get() = false

    /**
     * SpaceEvenly only centers the children here, while Compose puts equal gaps before, between
     * and after them.
     */
    override fun gravity() = alignment.gravity or
        if (arrangement.kind == g_2.CENTER || arrangement.kind == g_2.SPACE_EVENLY) Gravity.CENTER_HORIZONTAL
        else if (arrangement.kind == g_2.END) Gravity.END else Gravity.START

    override fun spacing() = arrangement.spacing
}

class BoxPolicy(@JvmField val alignment: i0.j_2) : E0.P
