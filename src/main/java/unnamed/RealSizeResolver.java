/*
 * Resolves every request to Size.ORIGINAL, returning it from size without suspending. equals
 * treats any two RealSizeResolver instances as equal, and hashCode agrees, so instances are
 * interchangeable as keys.
 */
package unnamed;
import coil3.size.Size;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object size(Continuation coroutineScope) {
        return Size.ORIGINAL;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ")";
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof RealSizeResolver && Size.ORIGINAL.equals(Size.ORIGINAL));
    }
}
