package unnamed;

/** Rethrows the failure that a Result value holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }
}
