/*
 * A one-argument suspend lambda whose only job is to throw a stored Throwable. invoke makes a
 * fresh copy bound to the given continuation through create, then runs invokeSuspend on it with
 * Unit. invokeSuspend first rethrows any failure carried in its result and otherwise throws the
 * stored exception. rethrowUnchecked lets checked throwables leave without being declared. All six
 * kind branches do the same work in every method.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class RethrowingContinuation extends SuspendLambdaBase implements Function1<Object, Object> {
    /**
     * Picks a branch in each switch. create maps any value outside 0 to 4 to 5.
     */
    public final int kind;
    /**
     * The same instance is passed to every copy made by create, and it is thrown on each run.
     */
    public final Throwable exception;

    public RethrowingContinuation(Throwable th, Continuation composeScope2, int i) {
        super(1, composeScope2);
        this.kind = i;
        this.exception = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                // invokeSuspend never returns normally, so this throw is not reached; the
                // exception leaves through the call above.
                throw null;
            case 1:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            case 2:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            case 3:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            case 4:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            default:
                ((RethrowingContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
        }
    }

    @Override
    public final Continuation create(Continuation composeScope2) {
        switch (this.kind) {
            case 0:
                return new RethrowingContinuation(this.exception, composeScope2, 0);
            case 1:
                return new RethrowingContinuation(this.exception, composeScope2, 1);
            case 2:
                return new RethrowingContinuation(this.exception, composeScope2, 2);
            case 3:
                return new RethrowingContinuation(this.exception, composeScope2, 3);
            case 4:
                return new RethrowingContinuation(this.exception, composeScope2, 4);
            default:
                // Kinds above 4 or below 0 are copied as 5, which every switch routes to its
                // default branch.
                return new RethrowingContinuation(this.exception, composeScope2, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // A failed result is rethrown here first. Only a success, such as the Unit
                    // passed from invoke, reaches the throw of the stored exception.
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
                default:
                    ResultKt.throwOnFailure(obj);
                    throw this.exception;
            }
        } catch (Throwable th) {
            // Everything caught, the stored exception included, goes out unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // method never returns, so its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
