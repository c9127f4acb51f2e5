// Stand-in for Compose's platform composition locals holder: h LocalDensity.
package H0

object q0_2 {
    @JvmField
    val h = W.Z0_2<d1.c_2> { d1.c_2.of(1f) }
}
