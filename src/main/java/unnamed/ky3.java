package unnamed;

/** Kotlin's failure result for a throwable, under the name that unwrapFailure calls. */
public final class ky3 {
    private ky3() {
    }

    public static Object A(Throwable exception) {
        return CoroutineFailures.failureOf(exception);
    }
}
