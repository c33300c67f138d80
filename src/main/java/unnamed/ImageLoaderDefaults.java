/*
 * Holds one immutable bundle of fourteen image-loading settings: an okio file system, three
 * coroutine contexts, three Coil cache policies, three Function1 factories, a size resolver, a
 * scale, a precision and an Extras map. The static initializer builds the shared DEFAULT instance
 * once when the class loads, and callers can build other bundles through the public constructor.
 * equals, hashCode and toString each walk the same fields in declaration order, so a new field has
 * to be added to the constructor and to all three methods together.
 */
package unnamed;





import coil3.Extras;
import coil3.size.Scale;
import coil3.size.Precision;
import coil3.request.CachePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.FileSystem;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageLoaderDefaults {
    /**
     * Assigned exactly once, by the static initializer; being static final, every reader sees the
     * same instance after class initialization.
     */
    public static final ImageLoaderDefaults DEFAULT;

    public final FileSystem fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final coil3.size.SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        // The default points at okio's process-wide local file system rather than an in-memory
        // one.
        FileSystem fsys = FileSystem.SYSTEM;
        CoroutineDispatcher ioDispatch = DispatcherHolder.IO;
        // The fetcher and decoder share the I/O dispatcher, while interceptors get a separate
        // context.
        CoroutineDispatcher defContext = ioDispatch;
        // Coil's ORIGINAL resolver asks for the source image's own dimensions, so the defaults
        // impose no target size.
        coil3.size.SizeResolver sizeRZ = coil3.size.SizeResolver.ORIGINAL;
        Precision exact = Precision.EXACT;
        Extras emptyExt = Extras.EMPTY;

        // Arguments are positional and must follow the constructor order exactly. Memory, disk and
        // network caching all start ENABLED, and one NoOpClueHandler instance fills all three
        // factory slots, so those three fields hold the same reference.
        ImageLoaderDefaults defaults = new ImageLoaderDefaults(
                fsys,
                EmptyCoroutineContext.INSTANCE,
                defContext,
                defContext,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                /* placeholderFactory = */ NoOpClueHandler.INSTANCE,
                /* errorFactory = */ NoOpClueHandler.INSTANCE,
                /* fallbackFactory = */ NoOpClueHandler.INSTANCE,
                /* sizeResolver = */ sizeRZ,
                /* scale = */ Scale.FIT,
                exact,
                emptyExt
        );
        DEFAULT = defaults;
    }

    /**
     * Stores each argument reference as given, with no checks or defaulting of its own.
     */
    public ImageLoaderDefaults(
            FileSystem fileSystem,
            CoroutineContext interceptorCoroutineContext,
            CoroutineContext fetcherCoroutineContext,
            CoroutineContext decoderCoroutineContext,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Function1 placeholderFactory,
            Function1 errorFactory,
            Function1 fallbackFactory,
            coil3.size.SizeResolver sizeResolver,
            Scale scale,
            Precision precision,
            Extras extras
    ) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Checks identity first, then compares fields in declaration order and returns false on the
     * first mismatch. The cache policies, scale and precision are enums, so != is enough for them;
     * the other fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageLoaderDefaults)) return false;
        ImageLoaderDefaults other = (ImageLoaderDefaults) o;
        if (!Intrinsics.areEqual(fileSystem, other.fileSystem)) return false;
        if (!Intrinsics.areEqual(interceptorCoroutineContext, other.interceptorCoroutineContext)) return false;
        if (!Intrinsics.areEqual(fetcherCoroutineContext, other.fetcherCoroutineContext)) return false;
        if (!Intrinsics.areEqual(decoderCoroutineContext, other.decoderCoroutineContext)) return false;
        if (memoryCachePolicy != other.memoryCachePolicy) return false;
        if (diskCachePolicy != other.diskCachePolicy) return false;
        if (networkCachePolicy != other.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(placeholderFactory, other.placeholderFactory)) return false;
        if (!Intrinsics.areEqual(errorFactory, other.errorFactory)) return false;
        if (!Intrinsics.areEqual(fallbackFactory, other.fallbackFactory)) return false;
        if (!Intrinsics.areEqual(sizeResolver, other.sizeResolver)) return false;
        if (scale != other.scale) return false;
        if (precision != other.precision) return false;
        if (!Intrinsics.areEqual(extras, other.extras)) return false;

        return true;
    }

    /**
     * Folds the fields with the usual multiplier 31, starting from the file system's hash. With
     * fourteen fields, the file system's hash ends up multiplied by 31 to the 13th power, and int
     * overflow just wraps. Every field is dereferenced here, so all of them must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result += fileSystem.hashCode();
        result = 31 * result + interceptorCoroutineContext.hashCode();
        result = 31 * result + fetcherCoroutineContext.hashCode();
        result = 31 * result + decoderCoroutineContext.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        result = 31 * result + placeholderFactory.hashCode();
        result = 31 * result + errorFactory.hashCode();
        result = 31 * result + fallbackFactory.hashCode();
        result = 31 * result + sizeResolver.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    /**
     * Builds the text by string concatenation, which prints a null field as "null". The label
     * starts with "Defaults(" rather than the class name, and fields appear in declaration order.
     */
    @Override
    public final String toString() {
        String result = "Defaults(fileSystem=";
        result += fileSystem;
        result += ", interceptorCoroutineContext=";
        result += interceptorCoroutineContext;
        result +=  ", fetcherCoroutineContext=";
        result += fetcherCoroutineContext;
        result +=  ", decoderCoroutineContext=";
        result += decoderCoroutineContext;
        result +=  ", memoryCachePolicy=";
        result += memoryCachePolicy;
        result +=  ", diskCachePolicy=";
        result += diskCachePolicy;
        result +=  ", networkCachePolicy=";
        result += networkCachePolicy;
        result += ", placeholderFactory=";
        result += placeholderFactory;
        result +=  ", errorFactory=";
        result += errorFactory;
        result +=  ", fallbackFactory=";
        result += fallbackFactory;
        result +=  ", sizeResolver=";
        result += sizeResolver;
        result +=  ", scale=";
        result += scale;
        result +=  ", precision=";
        result += precision;
        result +=  ", extras=";
        result += extras;
        result += ")";
        return result;
    }
}
