package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers the app calls under this name: lazy values. */
public class PaymentStoryUtils {
    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> createMotionSpec(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
