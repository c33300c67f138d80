package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name that the models call; the value is runtime's LazyValue. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(LazyMode.valueOf(mode.name()), initializer);
    }

    public static <T> Lazy<T> lazy(q64 mode, Function0<? extends T> initializer) {
        return lazy(LazyMode.valueOf(mode.name()), initializer);
    }
}
