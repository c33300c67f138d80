package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * Kotlin's lazy(mode, initializer), under the names the app calls; an instance is the initializer
 * of one of the main activity's injected dependencies (kinds 0 to 4): each kind looks its class up
 * in the global dependency container on first use (0 the auth session, 2 the release check's resolver, 4 the backend's environment, which is read, not looked up). A kind whose class the
 * start screen does not read fails as a lookup of an unbound class would.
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
        switch (kind) {
            case 0:
                return GlobalContext.INSTANCE.get().get(ClassReference.of(AuthSessionManager.class), null, null);
            case 2:
                return GlobalContext.INSTANCE.get().get(ClassReference.of(CreatorTierResolver.class), null, null);
            case 4:
                // The environment banner's backend needs no binding: it is read from the setting.
                return SessionState.current();
            default:
                throw new IllegalStateException("No dependency of kind " + kind + " is bound");
        }
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
