package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's hand-written suspend lambdas: a continuation that runs one step of
 * invokeSuspend on each resume, with the result as a plain value or a failure, and hands the
 * outcome to its completion, as Kotlin's own suspend lambdas do. create makes the fresh instance
 * that invoke starts.
 */
abstract class CoroutineLambda(@JvmField val arity: Int, private val completion: ContinuationRef?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: ContinuationRef?, value: Any?): ContinuationRef

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) CoroutineFailures.failureOf(failure) else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
