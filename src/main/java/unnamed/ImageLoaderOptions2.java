/*
 * Holds an immutable set of image-request defaults: coroutine contexts for the interceptor,
 * fetcher and decoder stages, three Function1 factories named placeholder, error and fallback,
 * plus a coil3 size resolver, scale and precision. All nine fields are final and assigned once in
 * the constructor, so an instance behaves as a value object. Its equals, hashCode and toString
 * each cover exactly those nine fields, which keeps equal instances hashing alike. The text form
 * calls itself Defined and also prints a file system and three cache-policy slots that this class
 * does not store; they always appear as null.
 */
package unnamed;



import coil3.size.Scale;
import coil3.size.Precision;
import coil3.size.SizeResolver;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderOptions2 {
   public final CoroutineContext interceptorContext;
   public final CoroutineContext fetcherContext;
   public final CoroutineContext decoderContext;
   public final Function1 placeholderFactory;
   public final Function1 errorFactory;
   public final Function1 fallbackFactory;
   public final SizeResolver sizeResolver;
   public final Scale scale;
   public final Precision precision;

   /**
    * Takes every value as given with no checks, so any field may be null; hashCode handles that
    * explicitly.
    */
   public ImageLoaderOptions2(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision) {
      this.interceptorContext = interceptorContext;
      this.fetcherContext = fetcherContext;
      this.decoderContext = decoderContext;
      this.placeholderFactory = placeholderFactory;
      this.errorFactory = errorFactory;
      this.fallbackFactory = fallbackFactory;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
   }

   /**
    * Identity short-circuits first; instanceof then rejects null and other types before the nine
    * fields are compared in declaration order, stopping at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLoaderOptions2)) {
         return false;
      } else {
         ImageLoaderOptions2 other2 = (ImageLoaderOptions2)other;
         if (!Intrinsics.areEqual(this.interceptorContext, other2.interceptorContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fetcherContext, other2.fetcherContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decoderContext, other2.decoderContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholderFactory, other2.placeholderFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorFactory, other2.errorFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackFactory, other2.fallbackFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeResolver, other2.sizeResolver)) {
            return false;
         } else if (this.scale != other2.scale) {
            return false;
         } else {
            return this.precision == other2.precision;
         }
      }
   }

   /**
    * Combines the field hashes with the usual multiply-by-31 scheme, with int overflow wrapping
    * silently, and each null field contributes 0. Example: if every field is null the result is 0;
    * if only precision is set, the result is just precision's hash.
    */
   public int hashCode() {
      CoroutineContext context = this.interceptorContext;
      int interceptorHash;
      if (context == null) {
         interceptorHash = 0;
      } else {
         interceptorHash = context.hashCode();
      }

      context = this.fetcherContext;
      int fetcherHash;
      if (context == null) {
         fetcherHash = 0;
      } else {
         fetcherHash = context.hashCode();
      }

      context = this.decoderContext;
      int decoderHash;
      if (context == null) {
         decoderHash = 0;
      } else {
         decoderHash = context.hashCode();
      }

      Function1 factory = this.placeholderFactory;
      int placeholderHash;
      if (factory == null) {
         placeholderHash = 0;
      } else {
         placeholderHash = factory.hashCode();
      }

      factory = this.errorFactory;
      int errorHash;
      if (factory == null) {
         errorHash = 0;
      } else {
         errorHash = factory.hashCode();
      }

      factory = this.fallbackFactory;
      int fallbackHash;
      if (factory == null) {
         fallbackHash = 0;
      } else {
         fallbackHash = factory.hashCode();
      }

      SizeResolver resolver = this.sizeResolver;
      int sizeResolverHash;
      if (resolver == null) {
         sizeResolverHash = 0;
      } else {
         sizeResolverHash = resolver.hashCode();
      }

      Scale scaleValue = this.scale;
      int scaleHash;
      if (scaleValue == null) {
         scaleHash = 0;
      } else {
         scaleHash = scaleValue.hashCode();
      }

      Precision precisionValue = this.precision;
      int precisionHash = 0;
      if (precisionValue != null) {
         precisionHash = precisionValue.hashCode();
      }

      // the always-null cache policy fields add the extra 31^3 factor
      return ((((((((interceptorHash * 31 + fetcherHash) * 31 + decoderHash) * 923521 + placeholderHash) * 31 + errorHash) * 31 + fallbackHash) * 31 + sizeResolverHash) * 31 + scaleHash) * 31 + precisionHash);
   }

   /**
    * Snapshots the fields into locals, then builds a single line in declaration order with the
    * field names spelled out.
    */
   public String toString() {
      CoroutineContext interceptor = this.interceptorContext;
      CoroutineContext fetcher = this.fetcherContext;
      CoroutineContext decoder = this.decoderContext;
      Function1 placeholder = this.placeholderFactory;
      Function1 error = this.errorFactory;
      Function1 fallback = this.fallbackFactory;
      SizeResolver resolver = this.sizeResolver;
      Scale scaleValue = this.scale;
      Precision precisionValue = this.precision;
      StringBuilder builder = new StringBuilder();
      builder.append("Defined(fileSystem=");
      // Appending a null Object writes the text null, which fills the slot for a value this class
      // does not hold.
      builder.append((Object)null);
      builder.append(", interceptorCoroutineContext=");
      builder.append(interceptor);
      builder.append(", fetcherCoroutineContext=");
      builder.append(fetcher);
      builder.append(", decoderCoroutineContext=");
      builder.append(decoder);
      builder.append(", memoryCachePolicy=");
      builder.append((Object)null);
      builder.append(", diskCachePolicy=");
      builder.append((Object)null);
      builder.append(", networkCachePolicy=");
      builder.append((Object)null);
      builder.append(", placeholderFactory=");
      builder.append(placeholder);
      builder.append(", errorFactory=");
      builder.append(error);
      builder.append(", fallbackFactory=");
      builder.append(fallback);
      builder.append(", sizeResolver=");
      builder.append(resolver);
      builder.append(", scale=");
      builder.append(scaleValue);
      builder.append(", precision=");
      builder.append(precisionValue);
      builder.append(')');
      return builder.toString();
   }
}
