/*
 * Forwards nested fling input to the owner unless disabled, passing nothing through while its
 * animation is already running.
 */
package animation

import androidx.compose.ui.unit.Velocity

class NestedFlingHandler(
    val owner: FlingOwner,
    var enabled: Boolean,
) : NestedFlingBehavior {

    override fun consumeFling(source: Int, consumed: Long, available: Long): Long =
        if (!enabled || owner.animation.isRunning()) 0L
        else owner.toOffset(owner.reverseIfNeeded(owner.animation.dispatchDelta(owner.reverseIfNeeded(owner.toDelta(available)))))

    override suspend fun fling(consumed: Velocity, available: Velocity): Velocity {
        val left = if (!enabled) Velocity.Zero
            else available - (if (owner.isAnimating) Velocity.Zero else owner.animate(available))
        return left
    }
}
