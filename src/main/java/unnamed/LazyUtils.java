package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name that some models call; the value is runtime's LazyValue. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
