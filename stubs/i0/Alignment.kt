// Stand-in for Compose's Alignment types: j_2 two-dimensional, i_2 vertical, h_2 horizontal (as Android gravity).
package i0

open class j_2(@JvmField val gravity: Int)

class i_2(gravity: Int) : j_2(gravity)

class h_2(gravity: Int) : j_2(gravity)
