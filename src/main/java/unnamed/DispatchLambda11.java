package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** Module declarations of the app, by number: 1 is the root module of the app's bindings. */
public final class DispatchLambda11 implements Function1 {
    public final int variant;

    public DispatchLambda11(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 1:
                new DispatchingLambda(1).invoke(new ModuleBuilder((Module) receiver));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no declaration " + this.variant);
        }
    }
}
