/*
 * Drives one gesture: waits for a press and the touch slop, records the holder's target, updates
 * the pager, then reports whether it settled.
 */
package animation

internal class SettleAnimationJob(
    private val holder: PagerHolder,
    private val pagerState: PagerState,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {

    suspend fun run(state: ContentState) {
        val down = state.awaitFirstPress()
        var overSlop = 0f
        // Waits until the pointer passes the touch slop; null when the gesture was cancelled.
        val satisfied = DriveFlow.collectSettle(state, down.id, down.type) { _, over -> overSlop = over } ?: return
        val from = holder.target
        val was = holder.state
        val to = holder.flag
        was.value = true
        to.value = from
        // The pager gets the distance past slop recorded by the collectSettle callback.
        pagerState.update(satisfied, overSlop)
        val result = DriveFlow.awaitSettle(state, satisfied.id, pagerState.SettleAction())
        // Exactly one callback runs here; a cancelled gesture already returned at the slop wait,
        // so neither runs then.
        if (result) onSuccess() else onFailure()
    }
}
