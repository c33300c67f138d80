package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer), under the names the app calls. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
