package unnamed;

import android.app.Service;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * The initializer of the messaging service's lazily injected dependencies: each kind looks its
 * class up in the global dependency container on first use (1 the push API, 2 the token storage).
 */
public final class LazyInitializer implements Function0<Object> {
    public final Service service;
    public final int kind;

    public LazyInitializer(Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return GlobalContext.INSTANCE.get().get(ClassReference.of(PushApi.class), null, null);
            case 2:
                return GlobalContext.INSTANCE.get().get(ClassReference.of(TokenStorage.class), null, null);
            default:
                throw new IllegalStateException("No dependency of kind " + kind);
        }
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
