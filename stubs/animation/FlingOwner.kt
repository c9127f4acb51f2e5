// Stand-in for Compose foundation's scrolling logic behind nested scroll and content collection.
package animation

import androidx.compose.ui.unit.Velocity

open class FlingOwner {
    val animation = Animation()
    var isAnimating = false

    fun toDelta(offset: Long): Float = o0.b_2(offset).y

    fun toOffset(delta: Float): Long = o0.b_2(0f, delta).a

    fun reverseIfNeeded(delta: Float): Float = delta

    suspend fun animate(available: Velocity): Velocity = available

    inner class ContentAction(val snapshot: ContentSnapshot)

    /** Stand-in for the scroll animation (isRunning, dispatchDelta). */
    class Animation {
        fun isRunning(): Boolean = false

        fun dispatchDelta(delta: Float): Float = delta
    }
}

/** Stand-in for Compose's NestedScrollConnection (post-scroll and post-fling). */
interface NestedFlingBehavior {
    fun consumeFling(source: Int, consumed: Long, available: Long): Long

    suspend fun fling(consumed: Velocity, available: Velocity): Velocity
}

/** Stand-in for a content holder that collects scroll actions. */
open class ContentHolder {
    suspend fun collect(action: FlingOwner.ContentAction) {
    }
}

/** Stand-in for a scroll content snapshot. */
class ContentSnapshot
