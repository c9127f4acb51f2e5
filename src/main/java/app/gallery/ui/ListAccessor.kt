package app.gallery.ui

/**
 * Supplies either the size of [args] (type 0) or the Int stored at index 2 of it.
 */
class ListAccessor(
    val type: Int,
    val args: List<*>,
) : G4.a_2<Any> {
    override fun b(): Any = invoke()

    /**
     * args[2] must be an Int with at least three elements present, or the access throws.
     */
    override fun invoke(): Any = when (type) {
        0 -> args.size
        else -> args[2] as Int
    }
}
