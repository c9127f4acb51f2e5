// Stand-in for Compose's pointer input dispatch: MotionEvents become PointerEvents for the node's handlers.
package A0

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerDispatcher(private val view: View) {
    private val sessions = ArrayList<PointerSession>()
    private val last = HashMap<Long, o0.b_2>()

    val active: Boolean get() = sessions.isNotEmpty()

    private val pending = HashMap<Int, i0.PointerInputElement>()

    /**
     * Restarts a handler when its key changes. A new handler under the same key takes over at the
     * next gesture, so a gesture in progress is not cut off by a recomposition.
     */
    fun update(elements: List<i0.PointerInputElement>) {
        for (i in elements.indices) {
            val e = elements[i]
            val s = sessions.getOrNull(i)
            if (s != null && s.key == e.key) {
                if (s.handler === e.handler) pending.remove(i) else pending[i] = e
                continue
            }
            pending.remove(i)
            restart(i, e)
        }
        while (sessions.size > elements.size) {
            pending.remove(sessions.size - 1)
            sessions.removeAt(sessions.size - 1).cancel()
        }
    }

    private fun restart(i: Int, e: i0.PointerInputElement) {
        sessions.getOrNull(i)?.cancel()
        val n = PointerSession(view, e.key, e.handler)
        if (i < sessions.size) sessions[i] = n else sessions.add(n)
        n.start()
    }

    fun onTouch(ev: MotionEvent): PointerEvent {
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN && pending.isNotEmpty()) {
            for ((i, e) in pending) restart(i, e)
            pending.clear()
        }
        val changes = ArrayList<w_2>()
        for (i in 0 until ev.pointerCount) {
            val id = ev.getPointerId(i).toLong()
            val pos = o0.b_2(ev.getX(i), ev.getY(i))
            val pressed = when (action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> false
                MotionEvent.ACTION_POINTER_UP -> i != ev.actionIndex
                else -> true
            }
            val old = last[id]
            changes.add(w_2(id, pos, pressed, old ?: pos, old != null))
            if (pressed) last[id] = pos else last.remove(id)
        }
        val event = PointerEvent(changes)
        for (s in ArrayList(sessions)) s.deliver(event)
        return event
    }

    fun dispose() {
        for (s in sessions) s.cancel()
        sessions.clear()
    }
}

/** The scope one pointerInput handler runs in: each awaitPointerEvent resumes on the next touch. */
class PointerSession(
    private val view: View,
    val key: Any?,
    val handler: PointerInputEventHandler,
) : B_2, AwaitPointerEventScope {
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private var job: Job? = null
    override var currentEvent = PointerEvent(emptyList())
        private set

    override val size: IntSize get() = IntSize(view.width, view.height)
    override val density: Float get() = view.resources.displayMetrics.density

    fun start() {
        job = W.Recomposer.effectScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { k -> handler.invoke(this@PointerSession, v4.c_2.of(k)) }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    /**
     * This stub ignores pass, and onTouch hands each event to each waiting handler exactly once.
     * Compose, by contrast, sends every event through its Initial, Main and Final passes and
     * resumes awaitPointerEvent in the pass that was asked for.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiter = it }

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    fun deliver(event: PointerEvent) {
        currentEvent = event
        val w = waiter ?: return
        waiter = null
        w.resume(event)
    }
}
