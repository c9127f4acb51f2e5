// Stand-in for Compose's ImageVector.Builder (b build; a adds a path).
package u0

@Suppress("UNUSED_PARAMETER")
class e_2(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    fun b(): f = f.named(name)

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>?, fill: graphics.F_2?) {}
    }
}
