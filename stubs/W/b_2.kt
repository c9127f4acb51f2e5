// Stand-in for Compose runtime's top-level helpers: s mutableStateOf, w Updater.set, z updateChangedFlags, l rememberCoroutineScope, e LaunchedEffect, c DisposableEffect, j/k collectAsState.
package W

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object b_2 {
    @JvmStatic
    fun <T> s(value: T): MutableState<T> = SnapshotState(value)

    @JvmStatic
    fun w(setter: G0.h_2, composer: t_2, value: Any?) = setter.apply(composer.currentNode(), value)

    @JvmStatic
    fun z(flags: Int) = flags or 1

    /**
     * Gives a new, unremembered scope on every call, so it is never cancelled, unlike Compose,
     * which keeps one per call site and cancels it when that leaves the composition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(composer: t_2): S4.t_2 = CompositionScope()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: G4.e_2<*, *, *>, composer: t_2, key: Any?) {
        composer.remember(key) {
            EffectJob { S4.v_2.t(Recomposer.effectScope, null, block as G4.e_2<Any?, Any?, Any?>, 3) }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, effect: G4.c_2<*, *>, composer: t_2) {
        composer.remember(key) {
            object : RememberObserver {
                var result: DisposableEffectResult? = null

                override fun onRemembered() {
                    result = (effect as G4.c_2<Any?, Any?>).a(J_2.INSTANCE) as DisposableEffectResult?
                }

                override fun onForgotten() {
                    result?.dispose()
                }
            }
        }
    }

    /**
     * The context argument is ignored, while Compose collects in it when one is given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: t_2, changed: Int, defaults: Int): b0_2<Any?> =
        collect(flow, initial, composer)

    @JvmStatic
    fun k(flow: StateFlow<*>, composer: t_2): b0_2<Any?> = collect(flow, flow.value, composer)

    @JvmStatic
    fun collect(flow: Flow<*>, initial: Any?, composer: t_2): b0_2<Any?> {
        val state = composer.remember { SnapshotState(initial) }
        composer.remember(flow) {
            EffectJob { Recomposer.effectScope.launch { flow.collect { state.value = it } } }
        }
        return state
    }

    /** Reads a composition local from a CompositionLocalMap. */
    @JvmStatic
    fun t(map: o0_2, local: Z0_2<*>): Any? = map.get(local)
}

/** rememberCoroutineScope's scope: main thread, cancelled when the composition forgets it. */
class CompositionScope : S4.t_2, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() = cancel()
}
