// Stand-in for Compose's PathBuilder: records nothing but keeps the calls (a the node list).
package c2

@Suppress("UNUSED_PARAMETER")
class d_2(capacity: Int) {
    @JvmField val a = ArrayList<Any>()

    fun p(x: Float, y: Float) {}
    fun n(x: Float, y: Float) {}
    fun o(dx: Float, dy: Float) {}
    fun m(dx: Float) {}
    fun u(dy: Float) {}
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun q(x1: Float, y1: Float, x2: Float) {}
    fun h() {}
}
