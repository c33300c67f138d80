package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Every instance is equal to every other and shares one hash, because each method reads only
 * ko6.c.
 */
public final class RealSizeResolver implements Callback2 {
    @Override
    public final int hashCode() {
        return ko6.c.hashCode();
    }

    @Override
    public final Object resolve(Continuation coroutineScope) {
        return ko6.c;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ko6.c + ")";
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof RealSizeResolver && ko6.c.equals(ko6.c));
    }
}
