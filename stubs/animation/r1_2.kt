// Stand-in for a Compose foundation suspend gesture helper over a PointerInputScope.
package animation

object r1_2 {
    @JvmStatic
    suspend fun b(scope: A0.B_2, block: C.s0_2) {
    }
}
