package unnamed;

/** The toString pieces of small value classes: a prefix, the value and a suffix. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String format(int value, String prefix, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    public static String format(String prefix, Object value) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value).toString();
    }

    /** Writes a presence flag and then the value, as a nullable Integer is parceled. */
    public static void writeFlaggedInt(android.os.Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /** The hash step for a packed long field: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** Appends a packed colour and then the next field's label. */
    public static void appendProperty(long color, String label, StringBuilder builder) {
        MessageFormatter.appendColor(color, label, builder);
    }
}
