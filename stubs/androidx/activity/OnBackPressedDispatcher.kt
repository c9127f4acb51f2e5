// Stand-in for androidx.activity's OnBackPressedDispatcher: the last enabled callback handles back, otherwise the activity's own back runs.
package androidx.activity

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.RememberObserver

/**
 * When no ComponentActivity is found among the context's wrappers, the dispatcher is null and back
 * presses are silently not handled; Compose's BackHandler instead throws when no dispatcher owner
 * is provided.
 */
class OnBackPressedDispatcher(private val fallback: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun onBackPressed() {
        val c = callbacks.lastOrNull { it.isEnabled }
        if (c != null) c.handleOnBackPressed() else fallback?.run()
    }
}

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}

/** BackHandler: a callback registered while its group is in the composition. */
object BackHandling {
    @JvmStatic
    fun handle(enabled: Boolean, onBack: G4.a_2<*>, composer: W.t_2) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
        val callback = composer.remember { ComposedBack(dispatcherOf(context)) }
        callback.isEnabled = enabled
        callback.onBack = onBack
    }

    private fun dispatcherOf(context: Context): OnBackPressedDispatcher? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is b.ComponentActivity) return c.onBackPressedDispatcher
            c = c.baseContext
        }
        return null
    }

    private class ComposedBack(private val dispatcher: OnBackPressedDispatcher?) : OnBackPressedCallback(false), RememberObserver {
        var onBack: G4.a_2<*>? = null

        override fun handleOnBackPressed() {
            onBack?.b()
        }

        override fun onRemembered() {
            dispatcher?.addCallback(this)
        }

        override fun onForgotten() {
            dispatcher?.removeCallback(this)
        }
    }
}
