package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The interceptor of a coroutine context (a dispatcher), as LoadingFlags.interceptedContinuation looks it up. */
typealias InterceptorRef = ContinuationInterceptor

/** The context key of the interceptor. */
object InterceptorKeys {
    @JvmField
    val key: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** [base] as its context's interceptor runs it (a dispatched continuation). */
fun InterceptedContinuation(interceptor: InterceptorRef, base: ContinuationRef): ContinuationRef =
    interceptor.interceptContinuation(base)

/** The context of any continuation, in the call form the coroutine helpers use. */
fun ContinuationRef.context(): CoroutineContext = context

/**
 * A suspend function's continuation that keeps its intercepted form once it has been asked for
 * (LoadingFlags.interceptedContinuation fills [intercepted] on first use).
 */
abstract class ContinuationBase(completion: ContinuationRef?) : ContinuationImpl3(completion) {
    @JvmField
    var intercepted: ContinuationRef? = null

    fun context(): CoroutineContext = (this as kotlin.coroutines.Continuation<*>).context
}
