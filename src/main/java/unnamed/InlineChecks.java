package unnamed;

/** The argument check that inlined layout code (weight) fails with. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ArgumentErrors.throwIllegalArgument(message);
    }
}
