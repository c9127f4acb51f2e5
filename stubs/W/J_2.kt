// Stand-in for Compose's DisposableEffectScope (onDispose builds the result).
package W

import androidx.compose.runtime.DisposableEffectResult

class J_2 {
    fun onDispose(block: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = block()
    }

    companion object {
        @JvmField
        val INSTANCE = J_2()
    }
}
