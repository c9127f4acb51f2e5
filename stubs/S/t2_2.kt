// Stand-in for material3's Text (b).
package S

object t2_2 {
    /**
     * Letter spacing, line height, overflow, softWrap and minLines are ignored, unlike material3's
     * Text.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: i0.r_2?, color: Long, fontSize: Long, fontWeight: V0.k_2?, letterSpacing: Long,
        textAlign: c1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: R0.M_2?, composer: W.t_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.node(TEXT_KEY, { TextNode() }) { n ->
            n.modifier = or(modifier)
            n.text = text
            n.sizeSp = sp(fontSize).takeIf { it > 0f } ?: style?.fontSize ?: 0f
            n.color = color
            n.weight = fontWeight?.weight ?: style?.weight ?: 400
            n.center = textAlign?.value == 3
            n.maxLines = if (defaults and (1 shl 10) != 0) 0 else maxLines
        }
    }

    const val TEXT_KEY = 0x54657874
}
