package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer), under the names the app calls; an instance is the initializer
 * of one of the main activity's injected dependencies (kinds 0 to 4), of which the dependency
 * container binds none, so a lookup fails as the container's would.
 */
public final class LazyFactory implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public LazyFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No dependency of kind " + kind + " is bound");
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
