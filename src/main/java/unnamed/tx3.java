package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@link LazyKt#lazy} under another name that the models call. */
public final class tx3 {
    private tx3() {
    }

    public static <T> Lazy<T> P(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> P(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> P(q64 mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
