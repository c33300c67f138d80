/*
 * Single-argument suspend lambda that uses its input only as a continuation. invoke creates a
 * fresh instance of the same kind bound to that continuation and runs its body with unit, and that
 * body only rethrows a failure result. Both kinds behave the same, and invoke always returns null.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SuspendLambdaStep extends SuspendLambdaBase implements Function1<Object, Object> {
    public final int kind;

    public SuspendLambdaStep(int i, Continuation composeScope2, int i2) {
        super(i, composeScope2);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation composeScope2 = (Continuation) obj;
        switch (i) {
            case 0:
                ((SuspendLambdaStep) create(composeScope2)).invokeSuspend(unitValue);
                return null;
            default:
                ((SuspendLambdaStep) create(composeScope2)).invokeSuspend(unitValue);
                return null;
        }
    }

    @Override
    public final Continuation create(Continuation composeScope2) {
        switch (this.kind) {
            case 0:
                // create keeps the kind and passes arity 1 to the base.
                return new SuspendLambdaStep(1, composeScope2, 0);
            default:
                return new SuspendLambdaStep(1, composeScope2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is thrown; any other value ends with null.
        ResultChecks.throwOnFailure(obj);
        return null;
    }
}
