// Stand-in for Compose's Modifier: c is then; elements are walked outer to inner.
package i0

interface r_2 {
    fun c(other: r_2): r_2 = when {
        other === o_2.b -> this
        this === o_2.b -> other
        else -> ModifierChain(this, other)
    }

    fun forEachElement(block: (r_2) -> Unit) = block(this)
}

class ModifierChain(private val outer: r_2, private val inner: r_2) : r_2 {
    override fun forEachElement(block: (r_2) -> Unit) {
        outer.forEachElement(block)
        inner.forEachElement(block)
    }
}

fun r_2.elements(): List<r_2> {
    val list = ArrayList<r_2>()
    forEachElement { if (it !== o_2.b) list.add(it) }
    return list
}
