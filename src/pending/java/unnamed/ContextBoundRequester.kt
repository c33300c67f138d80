package unnamed

import android.content.Context

/**
 * Delegates each request to client and returns its result, or the suspension marker when the call
 * suspends.
 */
class ContextBoundRequester(
    context: Context,
    stripeUrl: ValueProvider2,
    resultsView: ResultsView,
    logger: EventLogger,
    channelListener: CoroutineContext,
) : ActionHandler(
    context,
    ValueHolder3(stripeUrl, 2),
    resultsView,
    logger,
    channelListener,
) {
    /**
     * Label 0 issues the request; label 1 unwraps the ResultBox delivered on resume.
     */
    override fun request(
        body: RequestParams,
        continuation: ContinuationFrame,
        payload: String,
        credentialsHint: String,
    ): Any? {
        val frame: RequestContinuation
        // Reuse the caller's frame only when it is flagged for resumption
        if (continuation is RequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clears the resume flag in the sign bit so that label holds the plain state number
            // again.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RequestContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                // On resume the value arrives wrapped in a ResultBox rather than as the raw
                // outcome.
                return (result as ResultBox).value
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // Set before the call so that a resumption reads the outcome instead of sending a second
        // request.
        frame.label = 1
        val outcome = client.request(body, frame, payload, credentialsHint)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * The cast fails if details is not a RequestCardDetails.
     */
    override fun createOutcome(
        details: CardDetails,
        throttlerSink: Int,
        valueHolder3: String,
    ): IntentOutcomeState = RequestOutcome(details as RequestCardDetails, throttlerSink, valueHolder3)

    override fun requestSingle(
        responseCode: String,
        body: RequestParams,
        continuation: ContinuationFrame,
    ): Any? {
        val frame: SingleRequestContinuation
        // Reuse the caller's frame only when it is flagged for resumption
        if (continuation is SingleRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SingleRequestContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return (result as ResultBox).value
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        frame.label = 1
        val outcome = client.requestSingle(responseCode, body, frame)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    override fun requestList(
        content: String,
        body: RequestParams,
        throttlerSink: List<*>,
        continuation: ContinuationFrame,
    ): Any? {
        val frame: ListRequestContinuation
        // Reuse the caller's frame only when it is flagged for resumption
        if (continuation is ListRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ListRequestContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return (result as ResultBox).value
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        frame.label = 1
        val outcome = client.requestList(content, body, throttlerSink, frame)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
