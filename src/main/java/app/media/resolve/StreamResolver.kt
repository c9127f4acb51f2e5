package app.media.resolve

/**
 * Loads [resolver] with the given options and maps the outcome to a
 * [StreamResult] at scale 1.
 */
internal object StreamResolver {

    /**
     * This uses options.url and a fixed scale of 1, while ResolveStreamJob's direct path uses
     * outcome.options.url and the session scale.
     */
    suspend fun resolve(resolver: Resolver, options: ResolveOptions): StreamResult =
        when (val outcome = resolver.load(options)) {
            is Success -> StreamSuccess(ResolvedSource.from(outcome.value, options.url, 1), outcome)
            is Failure -> StreamFailure(
                error = outcome.error?.let { ResolvedSource.from(it, options.url, 1) },
                message = outcome,
            )
        }
}
