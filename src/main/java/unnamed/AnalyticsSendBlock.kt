package unnamed

import com.stripe.android.core.networking.AnalyticsRequest
import kotlin.coroutines.Continuation

/**
 * The block that [EventProcessor.handleEvent] launches: sends the record's attributes as one
 * Stripe analytics request through the processor's network client; a failure is only logged.
 * Called as a two-argument block: the coroutine scope, then the continuation.
 */
class AnalyticsSendBlock(
    private val processor: EventProcessor,
    private val record: EventRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            runCatching {
                processor.pipeline.executeRequest(AnalyticsRequest(record.attributes, emptyMap()))
            }.onFailure {
                processor.logger.error("Exception while making analytics request", it)
            }
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
