// Stand-in for Compose's RoundedCornerShape (four corner sizes).
package B

class d_2(
    @JvmField val topStart: b_2,
    @JvmField val topEnd: b_2,
    @JvmField val bottomEnd: b_2,
    @JvmField val bottomStart: b_2,
) {
    fun radius() = maxOf(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
