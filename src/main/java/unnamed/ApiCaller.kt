/*
 * Assembles an image loader's component registry from the configured base registry plus built-in
 * mappers, keyers, fetchers and decoders, then runs single requests through it. runRequest binds
 * the request to a lifecycle or to its own job, fills in any size, scale and precision the request
 * left undefined, runs the interceptor chain on the request's work context, and delivers success
 * or failure to the target. runRequestAsync either calls runRequest directly or runs the request
 * inside a new coroutine scope. The registry is built once at construction, and the order of
 * additions in init sets the order of entries in each list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ApiCaller(@JvmField val config: ImageLoaderOptions) {
    // Looked up by name through AtomicIntegerFieldUpdater.
    @JvmField
    @Volatile
    var d = ZERO
    /**
     * Created before the registry so that the RequestEngine interceptor appended at the end of
     * init can receive it; runRequest also reaches this loader's config through lifecycle.loader.
     */
    val lifecycle: RequestLifecycle
    val registry: ListHolder

    init {
        CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
        val callbacks = LoaderCallbacks(this)
        lifecycle = RequestLifecycle(this)
        // The base lists are copied with toMutableList or mapTo, so the additions below change
        // only this loader's lists and not config.componentRegistry.
        val base = config.componentRegistry
        val builder = ComponentRegistryBuilder(0)
        builder.interceptors = base.interceptors.toMutableList()
        builder.mappers = base.mappers.toMutableList()
        builder.keyers = base.keyers.toMutableList()
        // Fetcher and decoder entries are read from lazily computed values and wrapped here;
        // mappers, keyers and interceptors are copied as they are.
        builder.fetchers = base.fetcherEntries.value.mapTo(ArrayList()) { pair -> LazyPairEntry(2, pair) }
        builder.decoders = base.decoderEntries.value.mapTo(ArrayList()) { decoder -> FactoryEntry(decoder, 0) }
        // These casts hold because every builder list was just assigned from toMutableList or
        // mapTo(ArrayList()).
        val interceptors = builder.interceptors as ArrayList
        val fetchers = builder.fetchers as ArrayList
        val keyers = builder.keyers as ArrayList
        val decoders = builder.decoders as ArrayList
        val defaults = config.defaults
        // A missing key counts as true, so the extra components are added unless the extra is
        // explicitly false; a non-Boolean value fails the cast.
        if ((defaults.extras.data[ComponentKeys.extraComponentsEnabled] ?: true) as Boolean) {
            fetchers.add(ComponentProvider(25))
            decoders.add(ComponentProvider(26))
        }
        builder.addMapper(BuiltinMapper(0), Uri::class)
        builder.addMapper(BuiltinMapper(3), Int::class)
        keyers.add(Pair(BuiltinKeyer(0), ImageUri::class))
        builder.addFetcher(BuiltinFetcherFactory(0), ImageUri::class)
        builder.addFetcher(BuiltinFetcherFactory(4), ImageUri::class)
        builder.addFetcher(BuiltinFetcherFactory(9), ImageUri::class)
        builder.addFetcher(BuiltinFetcherFactory(6), Drawable::class)
        builder.addFetcher(BuiltinFetcherFactory(1), Bitmap::class)
        // One limiter is shared by both decoder factories, so with the default of 4 both decoders
        // together get at most four slots, not four each.
        val parallelism = (defaults.extras.data[DecoderKeys.maxParallelism] ?: 4) as Int
        val limiter = ParallelismLimiter(parallelism)
        // The platform decoder needs all three conditions: API 29 or newer, the extra not set to
        // false, and DEFAULT policy. On API 28 only BitmapDecoderFactory is appended. When it is
        // added, it comes before the bitmap decoder in the list.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.data[DecoderKeys.platformDecoderEnabled] ?: true) as Boolean) {
                val policy = (defaults.extras.data[DecoderKeys.decodePolicy] ?: DecodePolicy.DEFAULT) as DecodePolicy
                if (policy == DecodePolicy.DEFAULT) {
                    decoders.add(FactoryEntry(PlatformDecoderFactory(limiter), 1))
                }
            }
        }
        // The policy is read again here because the branch above may not have run; the bitmap
        // decoder is added on every SDK level with whatever policy is configured.
        val policy = (defaults.extras.data[DecoderKeys.decodePolicy] ?: DecodePolicy.DEFAULT) as DecodePolicy
        decoders.add(FactoryEntry(BitmapDecoderFactory(limiter, policy), 1))
        builder.addMapper(BuiltinMapper(1), File::class)
        builder.addFetcher(BuiltinFetcherFactory(8), ImageUri::class)
        builder.addFetcher(BuiltinFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltinMapper(4), String::class)
        builder.addMapper(BuiltinMapper(2), FilePath::class)
        keyers.add(Pair(BuiltinKeyer(1), ImageUri::class))
        keyers.add(Pair(BuiltinKeyer(2), ImageUri::class))
        builder.addFetcher(BuiltinFetcherFactory(7), ImageUri::class)
        builder.addFetcher(BuiltinFetcherFactory(2), ByteArray::class)
        builder.addFetcher(BuiltinFetcherFactory(5), ImageUri::class)
        // Appended after every interceptor from the base registry, so RequestEngine is the last
        // entry in the interceptor list.
        interceptors.add(RequestEngine(this, callbacks, lifecycle))
        // The built lists are stored as read-only copies, and the builder is not used afterwards.
        registry = ListHolder(
            interceptors.toReadOnlyList(),
            (builder.mappers as ArrayList).toReadOnlyList(),
            keyers.toReadOnlyList(),
            fetchers.toReadOnlyList(),
            decoders.toReadOnlyList(),
        )
    }

    /**
     * A type of 0 makes this call search the context chain for a lifecycle and wait for the
     * delegate to start; any other type does neither.
     */
    suspend fun runRequest(request: RequestParams2, type: Int): RequestResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0
        // A lifecycle given as a request extra takes precedence, and the context walk below runs
        // only when there is none and type is 0.
        var screenLifecycle = request.extraValue(RequestExtras.lifecycle) as LifecycleRef?
        if (screenLifecycle == null && findLifecycle) {
            // Walk the context wrappers until one provides a lifecycle.
            var context: Context = request.context
            // The walk ends at the first LifecycleProvider, or when a context is not a
            // ContextWrapper, which leaves screenLifecycle null.
            while (true) {
                if (context is LifecycleProvider) {
                    screenLifecycle = context.lifecycle()
                    break
                }
                if (context !is ContextWrapper) break
                context = context.baseContext
            }
        }
        // When a lifecycle is found, the request is tied to it; otherwise it is tied only to the
        // calling coroutine's job.
        val delegate: RequestDelegate = if (screenLifecycle != null) {
            LifecycleBoundDelegate(1, screenLifecycle, job)
        } else {
            JobBoundDelegate(job)
        }
        val builder = request.newBuilder()
        builder.defaults((lifecycle.loader as ApiCaller).config.defaults)
        val defined = request.definedValues
        val definedSizeSource = defined.sizeSource
        val sizeSource: SizeSource
        // With no size set, size becomes ORIGINAL and precision INEXACT. With a size set, it is
        // kept and precision becomes EXACT, unless the request already defines a precision.
        if (definedSizeSource == null) {
            sizeSource = SizeSource.ORIGINAL
            builder.size(sizeSource)
        } else {
            sizeSource = definedSizeSource
        }
        if (defined.scale == null) {
            builder.scale(request.scale)
        }
        if (defined.precision == null) {
            builder.precision(if (definedSizeSource == null && sizeSource == SizeSource.ORIGINAL) SizePrecision.INEXACT else SizePrecision.EXACT)
        }
        val newRequest = builder.build()
        // The NONE listener is passed both to the chain and to notifyCompleted.
        val eventListener = RequestListener.NONE
        try {
            // This throw is caught below, turned into a failure result and delivered to the
            // target, not propagated.
            if (newRequest.data == NullRequestData) throw MissingDataException("The request's data is null.")
            delegate.start()
            if (type == 0) delegate.awaitStarted()
            val target = newRequest.target
            if (target != null) {
                // The request's own placeholder wins; the defaults' factory is used only when the
                // request yields null.
                target.onStart(newRequest.placeholderFactory(newRequest) ?: newRequest.defaults.placeholderFactory(newRequest))
            }
            val size = newRequest.sizeSource.size()
            // Interceptor chain execution runs on the request's work context; the function
            // suspends here until the chain returns a success or failure result.
            val result = withContext(newRequest.workContext, InterceptorChainStep(newRequest, this, size, eventListener, null, null, 15))
            when (result) {
                is LoadSuccess -> {
                    val resultTarget = newRequest.target
                    val successRequest = result.request
                    // Delivers success with the same rule that notifyCompleted uses for errors:
                    // only an animatable target gets an effect, and NoEffect means the image is
                    // set directly.
                    if (resultTarget is AnimatableTarget) {
                        val effect = (successRequest.extraValue(RequestExtras.effectFactory) as EffectFactory).create(resultTarget, result)
                        if (effect !is NoEffect) effect.run() else resultTarget.onSuccess(result.image)
                    } else {
                        resultTarget?.onSuccess(result.image)
                    }
                }
                is LoadFailure -> notifyCompleted(result, newRequest.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled; every other throwable
            // becomes a failure result that is delivered to the target and returned.
            if (throwable is CancellationException) throw throwable
            val failure = errorResultFor(newRequest, throwable)
            notifyCompleted(failure, newRequest.target, eventListener)
            return failure
        } finally {
            // Runs on success, failure and cancellation, so the delegate is always completed once
            // started.
            delegate.complete()
        }
    }

    suspend fun runRequestAsync(request: RequestParams2): Any? {
        // A request with a non-view size source and no lifecycle extra runs directly with type 1,
        // with no lifecycle search and no start wait; all others go through ScopedRequestBlock in
        // a fresh coroutineScope.
        if (request.sizeSource !is ViewSizeSource && request.extraValue(RequestExtras.lifecycle) == null) {
            return runRequest(request, 1)
        }
        return coroutineScope(ScopedRequestBlock(request, this, null, 26))
    }

    /**
     * Only animatable targets get an effect; other targets, and NoEffect, take the error image
     * directly.
     */
    fun notifyCompleted(failure: LoadFailure, target: RequestTarget?, eventListener: RequestListener) {
        val request = failure.request
        if (target is AnimatableTarget) {
            // The effect-factory extra is cast with no null check, so any request whose target is
            // animatable must carry one.
            val effect = (request.extraValue(RequestExtras.effectFactory) as EffectFactory).create(target, failure)
            if (effect !is NoEffect) effect.run() else target.onError(failure.image)
        } else {
            target?.onError(failure.image)
        }
    }

    companion object {
        const val ZERO = 0

        init {
            // The updater is created and discarded; newUpdater throws at class initialization if d
            // is missing or is not a volatile int.
            AtomicIntegerFieldUpdater.newUpdater(ApiCaller::class.java, "d")
        }
    }
}
