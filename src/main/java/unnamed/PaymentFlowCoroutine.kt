package unnamed

import kotlin.coroutines.Continuation

/** The block awaitEnvelopeResult runs: calls [handler] with [source] and returns its answer. */
class PaymentFlowCoroutine(
    private val handler: RequestHandler,
    private val source: RequestSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = handler.handle(source)
}
