// Stand-in for Compose's RememberObserver and DisposableEffectResult.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()

    fun onForgotten()
}

interface DisposableEffectResult {
    fun dispose()
}
