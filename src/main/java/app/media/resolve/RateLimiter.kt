/*
 * Gives Coil an image request size taken from Compose layout constraints. As a layout modifier it
 * records each measurement's constraints and measures its child unchanged. As a SizeResolver,
 * size() suspends until constraints arrive with both maximums non-zero.
 */
package app.media.resolve

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RateLimiter : SizeResolver, LayoutModifier {

    /**
     * Starts at 0x0, so size() waits until the first measure pass.
     */
    private var budget: Constraints = Constraints.fixed(0, 0)

    private var waiters = ArrayList<Continuation<Unit>>()

    // Stores the latest constraints and wakes every waiting size() call once they are non-zero.
    fun updateBudget(remaining: Constraints) {
        budget = remaining
        if (!remaining.isZero) {
            val list = waiters
            if (list.isNotEmpty()) {
                // A fresh list is swapped in before resuming, so the loop does not iterate the
                // list that the resumed callers' finally blocks remove from.
                waiters = ArrayList()
                for (cont in list) cont.resume(Unit)
            }
        }
    }

    // Suspends until the layout has reported non-zero constraints, then maps them to a size.
    override suspend fun size(): Size {
        if (budget.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                // On cancellation, this drops the continuation so a later update never resumes it;
                // after a normal resume, there is nothing left to remove.
                waiters.remove(waiter)
            }
        }
        val current = budget
        // Unbounded sides become Undefined: maxWidth 1080 with an infinite maxHeight gives
        // Size(Pixels(1080), Undefined).
        val maxWidth = current.maxWidth
        val width: Dimension =
            if (maxWidth != Constraints.Infinity) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val maxHeight = current.maxHeight
        val height: Dimension =
            if (maxHeight != Constraints.Infinity) Dimension.Pixels(maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    override fun MeasureScope.measure(
        owner: Measurable,
        strategy: Constraints
    ): MeasureResult {
        updateBudget(strategy)
        val placeable = owner.measure(strategy)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }


}
