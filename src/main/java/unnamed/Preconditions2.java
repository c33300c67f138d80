package unnamed;

/** Failed preconditions under the names that the code calls: require, check and the exhausted when. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T require(Object message) {
        return Preconditions.fail(message);
    }

    public static <T> T throwIllegalArgument(Object message) {
        return Preconditions.fail(message);
    }

    public static <T> T fail(Object message) {
        return Preconditions.fail(message);
    }

    /** Fails with [message]; a statement, so Kotlin callers need no type for it. */
    public static void failWith(Object message) {
        Preconditions.fail(message);
    }

    public static <T> T warn(Object message) {
        return Preconditions.fail(message);
    }

    /** A field of a JSON object that has the wrong kind: "context.field must be ...". */
    public static <T> T failField(String context, String field, String problem) {
        return Preconditions.fail(context + "." + field + problem);
    }

    public static <T> T throwIllegalState(Object message) {
        return Preconditions.throwIllegalState(message);
    }

    public static <T> T checkNotNull(Object message) {
        Coroutines.nullPointer(String.valueOf(message));
        return null;
    }

    /** A builder's required value: fails when it was never set. */
    public static <T> T checkSet(T value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    public static <T> T unexpectedBranch() {
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    public static <T> T failNoBranch() {
        return unexpectedBranch();
    }

    public static <T> T noWhenBranchMatched() {
        return unexpectedBranch();
    }

    public static <T> T throwUnexpected() {
        return unexpectedBranch();
    }
}
