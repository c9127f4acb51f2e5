// Stand-in for Coil's request/result types behind the stream resolver (session, request, options, outcomes).
package app.media.resolve

internal open class PlaybackSession {
    val resolver: StreamResolver? = null
    val scale: Int = 1

    fun buildOptions(url: String, isDrive: Boolean): ResolveOptions = ResolveOptions(url)

    fun finish(result: StreamResult) {
    }
}

internal class ResolveRequest(val url: String, val source: Resolver)

internal class ResolveOptions(val url: String)

internal interface Resolver {
    suspend fun load(options: ResolveOptions): Outcome
}

internal sealed class Outcome {
    abstract val options: ResolveOptions
}

internal class Success(val value: Any, override val options: ResolveOptions) : Outcome()

internal class Failure(val error: Any?, override val options: ResolveOptions) : Outcome()

internal class ResolvedSource(value: Any, url: String, scale: Int) {
    companion object {
        fun from(value: Any, url: String, scale: Int): ResolvedSource = ResolvedSource(value, url, scale)
    }
}

internal sealed class StreamResult

internal class StreamSuccess(source: ResolvedSource, outcome: Outcome) : StreamResult()

internal class StreamFailure(error: ResolvedSource?, message: Outcome) : StreamResult()
