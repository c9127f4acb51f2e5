// Stand-in for material3's LocalTypography holder (a).
package S

object y2_2 {
    @JvmField
    val a = W.Z0_2 { x2_2() }
}
