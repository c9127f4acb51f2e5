// Stand-in for Compose's PathFillType holder (a NonZero).
package u0

object G_2 {
    @JvmField val a = 0
}
