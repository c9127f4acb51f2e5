// Stand-in for Compose's FontWeight: k Medium, l Bold.
package V0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val k = k_2(500)
        @JvmField val l = k_2(700)
    }
}
