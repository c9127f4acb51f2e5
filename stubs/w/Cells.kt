// Stand-in for Compose's GridCells: c_2 Fixed(count), b_2 Adaptive(minSize dp).
package w

class c_2(@JvmField val count: Int)

class b_2(@JvmField val minSize: Float)

/** LazyGridItemScope */
interface m_2

object ItemScope : m_2
