// Stand-in for Compose's layout scopes and PaddingValues: N_2 PaddingValues, V_2 RowScope, q_2 BoxScope, u_2 ColumnScope, c0_2 a window-insets padding element (no space here).
package u

class N_2(@JvmField val start: Float = 0f, @JvmField val top: Float = 0f, @JvmField val end: Float = 0f, @JvmField val bottom: Float = 0f)

interface V_2

interface q_2

interface u_2

object Scope : V_2, q_2, u_2

class c0_2(@JvmField val kind: Int) : i0.r_2
