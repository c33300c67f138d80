package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coil3.ComponentRegistry
import coil3.Extras
import coil3.fetch.Fetcher
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.transition.Transition
import kotlin.reflect.KClass

/*
 * The image loader code's names for Coil 3's request and registry types (and okio's Path and
 * AndroidX's Lifecycle): each name is the real type; the extensions below hand on to the member
 * that the code reads under another name.
 */

typealias ImageUri = coil3.Uri
typealias FilePath = okio.Path
typealias RequestParams2 = ImageRequest
typealias RequestResult = coil3.request.ImageResult
typealias LoadSuccess = coil3.request.SuccessResult
typealias LoadFailure = coil3.request.ErrorResult
typealias RequestListener = coil3.EventListener
typealias RequestTarget = coil3.target.Target
typealias AnimatableTarget = coil3.transition.TransitionTarget
typealias EffectFactory = Transition.Factory
typealias SizeSource = coil3.size.SizeResolver
typealias ViewSizeSource = coil3.size.ViewSizeResolver<*>
typealias SizePrecision = coil3.size.Precision
typealias DecodePolicy = coil3.decode.ExifOrientationStrategy
typealias LifecycleRef = Lifecycle
typealias LifecycleProvider = LifecycleOwner
typealias ListHolder = ComponentRegistry

/** The orientation strategy Coil uses when none is set, the one under which the platform decoder may run. */
val coil3.decode.ExifOrientationStrategy.Companion.DEFAULT: DecodePolicy
    get() = DecodePolicy.RESPECT_PERFORMANCE

/** The extras' entries by key. */
val Extras.data: Map<Extras.Key<*>, Any>
    get() = asMap()

val ListHolder.fetcherEntries: Lazy<List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>>
    get() = lazyOf(fetcherFactories)

val ListHolder.decoderEntries: Lazy<List<coil3.decode.Decoder.Factory>>
    get() = lazyOf(decoderFactories)

fun <T> RequestParams2.extraValue(key: Extras.Key<T>): T = getExtra(key)

val RequestParams2.definedValues: ImageRequest.Defined
    get() = defined

val RequestParams2.sizeSource: SizeSource
    get() = sizeResolver

val ImageRequest.Defined.sizeSource: SizeSource?
    get() = sizeResolver

/** The context the request's interceptors run in. */
val RequestParams2.workContext: kotlin.coroutines.CoroutineContext
    get() = interceptorCoroutineContext

fun LifecycleProvider.lifecycle(): LifecycleRef = lifecycle

fun Transition.run() = transition()
