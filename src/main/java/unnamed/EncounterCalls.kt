package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call: its value as [EventResultPending], or its failure as [FailureResult] with the
 * error a screen shows ([toErrorState]). Cancellation is not a failure and goes on.
 */
internal suspend inline fun <T> apiCall(crossinline block: suspend () -> T): EventResult<T> =
    try {
        EventResultPending(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (FailureResult(e.toErrorState()) as EventResult<T>)
    }

/** The selected match keys: the one given, or none. */
internal fun selectionOf(matchKey: String?): Set<String> = setOfNotNull(matchKey)
