// Stand-in for Compose's Recomposer and Composition: recomposes live compositions from the root.
package W

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.RememberObserver
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object Recomposer {
    private val live = CopyOnWriteArrayList<Composition>()
    val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Scope of the effects, pointer handlers and remembered scopes: the main thread. */
    val effectScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    fun invalidate() {
        for (c in live) c.invalidate()
    }

    internal fun add(c: Composition) = live.add(c)

    internal fun remove(c: Composition) = live.remove(c)
}

/** One composition: the slot tree and node tree of a content lambda. */
class Composition(
    private val locals: () -> o0_2,
    private val rootNode: G0.UiNode,
    private val content: (t_2) -> Unit,
    private val onComposed: () -> Unit,
) {
    private val root = SlotGroup(0)
    @Volatile private var pending = false
    private var disposed = false

    init {
        Recomposer.add(this)
    }

    fun compose() {
        if (disposed) return
        val c = t_2(root, rootNode, locals())
        content(c)
        c.finish()
        onComposed()
    }

    fun invalidate() {
        if (disposed || pending) return
        pending = true
        Recomposer.handler.post {
            pending = false
            compose()
        }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.remove(this)
        t_2.dispose(root)
    }
}

/** A remembered launch: started when remembered, cancelled when forgotten. */
class EffectJob(private val start: () -> kotlinx.coroutines.Job) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null

    override fun onRemembered() {
        job = start()
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
