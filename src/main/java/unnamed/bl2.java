package unnamed;

/** The unknown-index throw of a written-out deserializer, under the name some models call. */
public final class bl2 {
    private bl2() {
    }

    public static void c(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }
}
