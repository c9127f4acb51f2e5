/*
 * Resolves a stream for a request and hands the result to session.finish. When the session has a
 * resolver, drive options go straight to it; otherwise the source is loaded with non-drive options
 * and the outcome is mapped at session.scale.
 */
package app.media.resolve

import kotlinx.coroutines.CoroutineScope

internal class ResolveStreamJob(
    private val session: PlaybackSession,
    private val request: ResolveRequest,
) {

    suspend fun run(scope: CoroutineScope) {
        val resolver = session.resolver
        if (resolver != null) {
            val options = session.buildOptions(request.url, isDrive = true)
            val outcome = resolver.resolve(
                request.source,
                options,
            )
            session.finish(outcome)
            return
        }

        val options = session.buildOptions(request.url, isDrive = false)
        val outcome = request.source.load(options)
        // A Failure without an error yields a StreamFailure whose error is null.
        val result = when (outcome) {
            is Success -> StreamSuccess(
                ResolvedSource.from(outcome.value, outcome.options.url, session.scale),
                outcome,
            )
            is Failure -> StreamFailure(
                error = outcome.error?.let { ResolvedSource.from(it, outcome.options.url, session.scale) },
                message = outcome,
            )
        }
        session.finish(result)
    }
}
