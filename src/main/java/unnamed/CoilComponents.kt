@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.decode.StaticImageDecoder
import coil3.fetch.AssetUriFetcher
import coil3.fetch.BitmapFetcher
import coil3.fetch.ByteArrayFetcher
import coil3.fetch.ByteBufferFetcher
import coil3.fetch.ContentUriFetcher
import coil3.fetch.DataUriFetcher
import coil3.fetch.DrawableFetcher
import coil3.fetch.Fetcher
import coil3.fetch.FileUriFetcher
import coil3.fetch.JarFileFetcher
import coil3.fetch.ResourceUriFetcher
import coil3.intercept.Interceptor
import coil3.key.AndroidResourceUriKeyer
import coil3.key.FileUriKeyer
import coil3.key.Keyer
import coil3.key.UriKeyer
import coil3.map.AndroidUriMapper
import coil3.map.FileMapper
import coil3.map.Mapper
import coil3.map.PathMapper
import coil3.map.ResourceIntMapper
import coil3.map.StringMapper
import coil3.request.Options
import coil3.util.ServiceLoaderComponentRegistry
import kotlinx.coroutines.sync.Semaphore
import kotlin.reflect.KClass

/*
 * The pieces from which the image loader assembles its component registry: Coil's own mappers,
 * keyers, fetchers and decoders, chosen by number, and the lists that hold them until Coil's
 * ComponentRegistry is built from them. Coil keeps most of these classes internal; they are used
 * here as they are.
 */

/** The lists of a component registry being assembled; fetchers and decoders are kept as lazy lists. */
class ComponentRegistryBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    var interceptors: MutableList<Interceptor> = ArrayList()
    var mappers: MutableList<Pair<Mapper<out Any, out Any>, KClass<out Any>>> = ArrayList()
    var keyers: MutableList<Pair<Keyer<out Any>, KClass<out Any>>> = ArrayList()
    var fetchers: MutableList<() -> List<*>> = ArrayList()
    var decoders: MutableList<() -> List<*>> = ArrayList()

    fun addMapper(mapper: Mapper<out Any, out Any>, type: KClass<out Any>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Fetcher.Factory<out Any>, type: KClass<out Any>) {
        fetchers.add(LazyPairEntry(0, Pair(factory, type)))
    }
}

/** A fetcher factory and its data type, as a lazy list of one. */
class LazyPairEntry(@Suppress("UNUSED_PARAMETER") kind: Int, private val pair: Pair<Fetcher.Factory<out Any>, KClass<out Any>>) : () -> List<*> {
    override fun invoke(): List<*> = listOf(pair)
}

/** A decoder factory, as a lazy list of one. */
class FactoryEntry(private val factory: Decoder.Factory, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> List<*> {
    override fun invoke(): List<*> = listOf(factory)
}

/** The fetchers (25) or decoders (26) that the service loader finds, highest priority first. */
class ComponentProvider(private val kind: Int) : () -> List<*> {
    override fun invoke(): List<*> = when (kind) {
        25 -> ServiceLoaderComponentRegistry.fetchers
            .sortedByDescending { it.priority() }
            .map { Pair(it.factory(), it.type()) }
        else -> ServiceLoaderComponentRegistry.decoders
            .sortedByDescending { it.priority() }
            .map { it.factory() }
    }
}

/** Coil's mappers: 0 android Uri, 1 File, 2 Path, 3 resource id, 4 String. */
@Suppress("UNCHECKED_CAST")
class BuiltinMapper(kind: Int) : Mapper<Any, Any> {
    private val mapper = when (kind) {
        0 -> AndroidUriMapper()
        1 -> FileMapper()
        2 -> PathMapper()
        3 -> ResourceIntMapper()
        else -> StringMapper()
    } as Mapper<Any, Any>

    override fun map(data: Any, options: Options): Any? = mapper.map(data, options)
}

/** Coil's Uri keyers: 0 android resource, 1 file, 2 any other. */
class BuiltinKeyer(kind: Int) : Keyer<ImageUri> {
    private val keyer: Keyer<ImageUri> = when (kind) {
        0 -> AndroidResourceUriKeyer()
        1 -> FileUriKeyer()
        else -> UriKeyer()
    }

    override fun key(data: ImageUri, options: Options): String? = keyer.key(data, options)
}

/**
 * Coil's fetchers: 0 asset, 1 Bitmap, 2 ByteArray, 3 ByteBuffer, 4 content, 5 data Uri, 6 Drawable,
 * 7 file, 8 jar file, 9 resource.
 */
@Suppress("UNCHECKED_CAST")
class BuiltinFetcherFactory(kind: Int) : Fetcher.Factory<Any> {
    private val factory = when (kind) {
        0 -> AssetUriFetcher.Factory()
        1 -> coil3.fetch.BitmapFetcher.Factory()
        2 -> ByteArrayFetcher.Factory()
        3 -> ByteBufferFetcher.Factory()
        4 -> ContentUriFetcher.Factory()
        5 -> DataUriFetcher.Factory()
        6 -> DrawableFetcher.Factory()
        7 -> FileUriFetcher.Factory()
        8 -> JarFileFetcher.Factory()
        else -> ResourceUriFetcher.Factory()
    } as Fetcher.Factory<Any>

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? = factory.create(data, options, imageLoader)
}

/** The semaphore that caps how many decodes run at once. */
fun ParallelismLimiter(permits: Int): Semaphore = Semaphore(permits)

/** Coil's decoder through the platform's ImageDecoder (API 29+). */
fun PlatformDecoderFactory(limiter: Semaphore): Decoder.Factory = StaticImageDecoder.Factory(limiter)

/** Coil's decoder through BitmapFactory. */
fun BitmapDecoderFactory(limiter: Semaphore, policy: DecodePolicy): Decoder.Factory = BitmapFactoryDecoder.Factory(limiter, policy)

fun <T> List<T>.toReadOnlyList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))

/** Coil's component registry, built from the assembled lists. */
@Suppress("UNCHECKED_CAST")
fun ListHolder(
    interceptors: List<Interceptor>,
    mappers: List<Pair<Mapper<out Any, out Any>, KClass<out Any>>>,
    keyers: List<Pair<Keyer<out Any>, KClass<out Any>>>,
    fetchers: List<() -> List<*>>,
    decoders: List<() -> List<*>>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it) }
    mappers.forEach { (mapper, type) -> builder.add(mapper as Mapper<Any, Any>, type as KClass<Any>) }
    keyers.forEach { (keyer, type) -> builder.add(keyer as Keyer<Any>, type as KClass<Any>) }
    fetchers.forEach { builder.addFetcherFactories(it as () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>) }
    decoders.forEach { builder.addDecoderFactories(it as () -> List<Decoder.Factory>) }
    return builder.build()
}
