// Stand-in for Compose foundation's pointer gesture scope used by the pager settle block.
package animation

import kotlinx.coroutines.flow.MutableStateFlow

open class ContentState {
    suspend fun awaitFirstPress(): Press = Press(0L, 0)

    /** Stand-in for a pointer change (id, type). */
    class Press(val id: Long, val type: Int)
}

/** Stand-in for the drag slop and settle helpers. */
object DriveFlow {
    suspend fun collectSettle(state: ContentState, id: Long, type: Int, onSlop: (ContentState.Press, Float) -> Unit): ContentState.Press? = null

    suspend fun awaitSettle(state: ContentState, id: Long, action: PagerState.SettleAction): Boolean = false
}

/** Stand-in for the pager's drag state holder (target, state, flag). */
open class PagerHolder {
    var target = 0f
    val state = MutableStateFlow(false)
    val flag = MutableStateFlow(0f)
}

/** Stand-in for the pager's drag update target. */
open class PagerState {
    fun update(change: ContentState.Press, overSlop: Float) {
    }

    inner class SettleAction
}

/** Stand-in for a saveable state host (flow restores by key). */
open class RestoreHost {
    val flow = Restorer()

    /** Stand-in for the restorer. */
    class Restorer {
        suspend fun restore(key: Long, force: Boolean) {
        }
    }
}
