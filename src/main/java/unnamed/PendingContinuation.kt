@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The continuation of a suspended HTTP call, as the engine's callback resumes it: with the response,
 * or with a failure outcome (kotlin's Result.Failure), which resumes it with the exception.
 */
class PendingContinuation(@JvmField val delegate: CancellableContinuation<Any?>) {
    fun resumeWith(value: Any?) {
        if (value is Result.Failure) {
            delegate.resumeWith(Result.failure(value.exception))
        } else {
            delegate.resumeWith(Result.success(value))
        }
    }

    companion object {
        /** Reads a continuation's state: [CancelledState] once it was cancelled, else the continuation. */
        @JvmField
        val STATE = StateReader()
    }

    class StateReader {
        fun get(continuation: PendingContinuation): Any =
            if (continuation.delegate.isCancelled) CancelledState else continuation
    }
}

/** The state of a cancelled continuation. */
object CancelledState
