package unnamed;

/**
 * Data-class hash and toString steps for int fields, as the Google Pay arguments call them.
 */
public final class StringFormatHelpers {
    private StringFormatHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormatter.hashInt(value, hash, multiplier);
    }

    /** Appends value, label, next and nextLabel to builder, in that order. */
    public static StringBuilder appendIntField(StringBuilder builder, int value, String label, String next, String nextLabel) {
        return builder.append(value).append(label).append(next).append(nextLabel);
    }
}
