package unnamed;

/** A when over a closed set of kinds that met none of them (kotlin.NoWhenBranchMatchedException). */
public final class MatchErrors {
    private MatchErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
