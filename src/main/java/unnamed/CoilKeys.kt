package unnamed

import coil3.Extras
import coil3.SingletonImageLoader
import coil3.decode.ExifOrientationStrategy
import coil3.request.lifecycle
import coil3.request.transitionFactory
import coil3.transition.Transition

/*
 * Coil 3's extras keys, which the image loader code reads from its defaults and requests. Coil
 * compares keys by identity, so each one is Coil's own key: through Coil's public accessor where it
 * has one, else read from the field where Coil keeps it.
 */

/** The marker of Coil's default singleton image loader and the factory that builds it. */
object LoaderKeys {
    @JvmField
    val registryKey: Extras.Key<Unit> = coilField("coil3.SingletonImageLoaderKt", "DefaultSingletonImageLoaderKey")

    @JvmField
    val loaderRef: SingletonImageLoader.Factory = coilField("coil3.SingletonImageLoaderKt", "DefaultSingletonImageLoaderFactory")

    @Suppress("UNCHECKED_CAST")
    internal fun <T> coilField(className: String, name: String): T {
        val field = Class.forName(className).getDeclaredField(name)
        field.isAccessible = true
        return field.get(null) as T
    }
}

/** Whether the components found by the service loader are added (ImageLoader.Builder.serviceLoaderEnabled). */
object ComponentKeys {
    @JvmField
    val extraComponentsEnabled: Extras.Key<Boolean> = LoaderKeys.coilField("coil3.ImageLoadersKt", "serviceLoaderEnabledKey")
}

/** The decoder settings of ImageLoader.Builder on Android. */
object DecoderKeys {
    @JvmField
    val maxParallelism: Extras.Key<Int> = LoaderKeys.coilField("coil3.ImageLoaders_androidKt", "bitmapFactoryMaxParallelismKey")

    @JvmField
    val platformDecoderEnabled: Extras.Key<Boolean> = LoaderKeys.coilField("coil3.ImageLoaders_androidKt", "imageDecoderEnabledKey")

    @JvmField
    val decodePolicy: Extras.Key<ExifOrientationStrategy> = LoaderKeys.coilField("coil3.ImageLoaders_androidKt", "bitmapFactoryExifOrientationStrategyKey")
}

/** A request's lifecycle and transition. */
object RequestExtras {
    @JvmField
    val lifecycle: Extras.Key<androidx.lifecycle.Lifecycle?> = Extras.Key.lifecycle

    @JvmField
    val effectFactory: Extras.Key<Transition.Factory> = Extras.Key.transitionFactory
}
