package unnamed;

import coil3.SingletonImageLoader;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** The slot of Coil's singleton image loader: the loader, or the factory that will build it. */
public final class SingletonLoader {
    public static final AtomicReference instanceRef = coilSlot();

    private static AtomicReference coilSlot() {
        try {
            Field field = SingletonImageLoader.class.getDeclaredField("reference");
            field.setAccessible(true);
            return (AtomicReference) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Coil's singleton slot is not reachable", e);
        }
    }
}
