/*
 * Restores state by calling the host flow's restore with the stored logging value and false.
 */
package animation

import kotlinx.coroutines.CoroutineScope

internal class RestoreStateJob(private val host: RestoreHost, private val logging: Long) {
    suspend fun run(scope: CoroutineScope) {
        host.flow.restore(logging, false)
    }
}
