/*
 * Immutable value object that bundles the settings for one image request from coil3 types. Its
 * equals and hashCode are based on those values, so two instances with the same settings compare
 * equal and hash alike.
 */
package unnamed;





import coil3.Extras;
import coil3.size.Scale;
import coil3.size.Precision;
import coil3.request.CachePolicy;
import android.content.Context;

public final class RequestOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The only field hashCode allows to be null, which it maps to 0. Every other field is
     * dereferenced there directly, so a null in any of them makes hashCode throw.
     */
    public final String diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;
    
    public RequestOptions(final Context context, final Size size, final Scale scale, final Precision precision, final String diskCacheKey, final okio.FileSystem fileSystem, final CachePolicy memoryCachePolicy, final CachePolicy diskCachePolicy, final CachePolicy networkCachePolicy, final Extras extras) {
        super();
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
    
    @Override
    public final String toString() {
        // The output is labelled Options, not the class name, and each value prints through its
        // own toString.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.context.hashCode();
        final int hashCode2 = this.size.hashCode();
        final int hashCode3 = this.scale.hashCode();
        final int hashCode4 = this.precision.hashCode();
        final String diskCacheKey = this.diskCacheKey;
        // Uses the usual 31-multiplier chain in declaration order: for first hashes 1 and 2 the
        // opening step gives 1*31+2 = 33. Extras contribute through the hash of their map view.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + ((diskCacheKey == null) ? 0 : diskCacheKey.hashCode())) * 31 + this.fileSystem.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode()) * 31 + this.extras.asMap().hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestOptions)) {
            return false;
        }
        final RequestOptions requestOptions = (RequestOptions)o;
        // Enum-typed fields compare by identity and the rest through Intrinsics.safeEquals. The &&
        // chain stops at the first difference.
        return Intrinsics.safeEquals(this.context, requestOptions.context) && Intrinsics.safeEquals(this.size, requestOptions.size) && this.scale == requestOptions.scale && this.precision == requestOptions.precision && Intrinsics.safeEquals(this.diskCacheKey, requestOptions.diskCacheKey) && Intrinsics.safeEquals(this.fileSystem, requestOptions.fileSystem) && this.memoryCachePolicy == requestOptions.memoryCachePolicy && this.diskCachePolicy == requestOptions.diskCachePolicy && this.networkCachePolicy == requestOptions.networkCachePolicy && Intrinsics.safeEquals(this.extras, requestOptions.extras);
    }
}
