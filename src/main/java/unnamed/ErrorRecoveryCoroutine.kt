package unnamed

import io.ktor.client.call.HttpClientCall as BodyDecoder
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * Pipeline step. Variants 0 and 1 hand a failure of [SuspendAdapter.proceed] to [body],
 * which may return a throwable to rethrow; any other variant passes the source and
 * [SuspendAdapter.proceed] to [body].
 */
class ErrorRecoveryCoroutine(
    private val variant: Int,
    private val subject: PipelineContext<Any, Any>?,
    private val body: suspend (Any?, Any?) -> Any?,
) : suspend (PipelineContext<Any, Any>, Any) -> Unit {
    /**
     * The interceptor form that the client's hooks install on a pipeline phase (the handler, the
     * completion, unused, and the variant); each interception runs on its own pipeline context.
     */
    constructor(body: suspend (Any?, Any?) -> Any?, completion: Continuation<*>?, variant: Int) : this(variant, null, body)

    override suspend fun invoke(context: PipelineContext<Any, Any>, value: Any) = ErrorRecoveryCoroutine(variant, context, body).runCatchingAll()

    /** The pipeline's context object (the request builder or the call) that the steps read. */
    private val PipelineContext<Any, Any>.source: Any
        get() = context

    /** The request of a call whose response failed. */
    private fun BodyDecoder.request(): HttpRequest = request

    suspend fun runCatchingAll() {
        val subject = checkNotNull(subject)
        when (variant) {
            0 -> {
                // Success returns at once; only a thrown failure reaches the recovery code below.
                val error = try {
                    subject.proceed()
                    return
                } catch (t: Throwable) {
                    t
                }
                (subject.source as BodyDecoder).request().let {
                    // A non-null result from body is rethrown in place of recovery; null swallows
                    // the failure.
                    val cause = body(it, error) as Throwable?
                    if (cause != null) throw cause
                }
            }
            1 -> {
                val error = try {
                    subject.proceed()
                    return
                } catch (t: Throwable) {
                    t
                }
                // Body receives a snapshot of the builder, not the builder itself.
                val nh = RequestSnapshot(subject.source as RequestBuilder)
                val cause = body(nh, error) as Throwable?
                if (cause != null) throw cause
            }
            else -> {
                // Body gets proceed uncalled and chooses whether to invoke it.
                body(subject.source, subject::proceed)
            }
        }
    }
}
