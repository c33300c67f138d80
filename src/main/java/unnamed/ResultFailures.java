package unnamed;

/** Kotlin's failure result for a throwable, under the name that unwrapFailure calls. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object A(Throwable exception) {
        return CoroutineFailures.failureOf(exception);
    }

    /** Kotlin's throwOnFailure: rethrows the exception of a failed result. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
