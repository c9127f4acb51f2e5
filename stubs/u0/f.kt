// Stand-in for Compose's ImageVector: here a named placeholder shape.
package u0

class f(@JvmField val name: String) {
    /** "Filled.CheckCircle" shows as "Check circle". */
    fun word(): String {
        val base = name.substringAfterLast('.')
        val spaced = base.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase()
        return spaced.replaceFirstChar { it.uppercase() }
    }

    companion object {
        private val made = HashMap<String, f>()

        /** One vector per name, as the app's cached icon fields keep. */
        @JvmStatic
        fun named(name: String): f = synchronized(made) { made.getOrPut(name) { f(name) } }
    }
}
