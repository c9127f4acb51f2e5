// Stand-in for Compose's BoxWithConstraintsScope: b is the packed constraints (max width high, max height low).
package androidx.compose.foundation.layout

class c_2(@JvmField val b: Long) : u.q_2
