package unnamed;

/** The unknown-index throw of a written-out deserializer, under the names some models call. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownIndex(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }
}
