package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/** The throwable to raise when a body that never returns has returned with result. */
public final class CoroutineFailures {
    private CoroutineFailures() {
    }

    public static Throwable fromResult(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            return failure;
        }
        return new KotlinNothingValueException();
    }

    /** The failed Result of a throwable, in the form invokeSuspend receives it. */
    public static Object failureOf(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
