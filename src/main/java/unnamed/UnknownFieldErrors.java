package unnamed;

/** The unknown-element-index throw under the name that some serializers call. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }
}
