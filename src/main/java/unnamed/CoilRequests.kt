@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil3.Image
import coil3.SingletonImageLoader
import coil3.getDisposable
import coil3.intercept.Interceptor
import coil3.intercept.RealInterceptorChain
import coil3.request.BaseRequestDelegate
import coil3.request.LifecycleRequestDelegate
import coil3.request.NullRequestDataException
import coil3.size.Size
import coil3.util.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/*
 * The request side of the image loader: how a request is tied to a lifecycle or job, runs through
 * the interceptors, and ends. Coil keeps the delegates, the interceptor chain and the error result
 * helper internal; they are used here as they are.
 */

typealias NullRequestData = coil3.request.NullRequestData

internal typealias NoEffect = coil3.transition.NoneTransition

internal typealias RequestDelegate = coil3.request.RequestDelegate

/** The loader that serves requests. */
class RequestLifecycle(@JvmField val loader: Any)

/** The loader whose system events (memory, network) are watched. */
class LoaderCallbacks(@JvmField val loader: Any)

/**
 * The last interceptor: hands the request on to Coil's own loader, which maps, fetches, decodes and
 * caches it.
 */
class RequestEngine(
    @JvmField val loader: Any,
    @JvmField val callbacks: LoaderCallbacks,
    @JvmField val lifecycle: RequestLifecycle,
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): RequestResult =
        SingletonImageLoader.get(chain.request.context).execute(chain.request)
}

/** Ties a request to a lifecycle: it waits until the lifecycle is started and ends with it. */
internal fun LifecycleBoundDelegate(@Suppress("UNUSED_PARAMETER") kind: Int, lifecycle: LifecycleRef, job: Job): RequestDelegate =
    LifecycleRequestDelegate(lifecycle, job)

/** Ties a request to its job alone. */
internal fun JobBoundDelegate(job: Job): RequestDelegate = BaseRequestDelegate(job)

fun MissingDataException(@Suppress("UNUSED_PARAMETER") message: String): Throwable = NullRequestDataException()

/** The failure result of a request, with the request's error image. */
fun errorResultFor(request: RequestParams2, throwable: Throwable): LoadFailure = ErrorResult(request, throwable)

/** Runs a request through the loader's interceptors, from the first. */
class InterceptorChainStep(
    private val request: RequestParams2,
    private val loader: ApiCaller,
    private val size: Size,
    private val eventListener: RequestListener,
    private val placeholder: Image?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> RequestResult {
    override suspend fun invoke(scope: CoroutineScope): RequestResult =
        RealInterceptorChain(request, loader.registry.interceptors, 0, request, size, eventListener, placeholder != null).proceed()
}

/** Runs a request that a view or lifecycle owns on the main thread, and waits for its result. */
class ScopedRequestBlock(
    private val request: RequestParams2,
    private val loader: ApiCaller,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.async(Dispatchers.Main.immediate) { loader.runRequest(request, 1) }
        return getDisposable(request, job).job.await()
    }
}
