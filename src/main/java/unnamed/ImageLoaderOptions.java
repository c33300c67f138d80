/*
 * Holds the settings behind a Coil image loader: the context, the default request settings, lazy
 * holders for the memory and disk caches, and the component registry. Equality checks the context
 * with Intrinsics.areEqual and the defaults with equals. The two lazy holders and the registry
 * must be the same instances. The hash and toString also include the static
 * CoroutineErrors.eventListenerFactory, which is one value shared by every instance, so it never
 * separates two instances.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.request.ImageRequest;

public final class ImageLoaderOptions {

    public final Context application;
    public final ImageRequest.Defaults defaults;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(final Context context, final ImageRequest.Defaults requestOptions, final LazyValue lazy, final LazyValue lazy2, final ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = requestOptions;
        this.memoryCacheLazy = lazy;
        this.diskCacheLazy = lazy2;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        final ImageLoaderOptions options = (ImageLoaderOptions) obj;
        // The checks run in field order, and the first mismatch returns false. The lazies and the
        // registry are compared with == rather than equals.
        if (Intrinsics.areEqual(this.application, options.application)) {
            if (this.defaults.equals(options.defaults)) {
                if (this.memoryCacheLazy != options.memoryCacheLazy) {
                    return false;
                }
                if (this.diskCacheLazy != options.diskCacheLazy) {
                    return false;
                }
                return this.componentRegistry == options.componentRegistry;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running result, which is then multiplied by 31, starting from
        // the application hash. The listener factory sits between the disk cache and the registry,
        // and the whole sum gets one final multiply by 31.
        return (componentRegistry.hashCode() +
                (CoroutineErrors.eventListenerFactory.hashCode() + (diskCacheLazy.hashCode() + (memoryCacheLazy.hashCode() +
                        (defaults.hashCode() +
                         application.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The logger entry is always printed as null, and no field backs it.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + CoroutineErrors.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }

}
