package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name some models call. */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
