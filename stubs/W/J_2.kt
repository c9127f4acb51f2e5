// Stand-in for Compose's DisposableEffectScope.
package W

class J_2 {
    companion object {
        @JvmField
        val INSTANCE = J_2()
    }
}
