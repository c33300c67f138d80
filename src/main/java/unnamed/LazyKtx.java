package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@link LazyKt#lazy} under another name that the models call. */
public final class LazyKtx {
    private LazyKtx() {
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
