package unnamed;

/**
 * A text range (a selection or composition) as Compose packs it: the start in the high 32 bits of a long,
 * the end in the low 32 bits; the boxed form holds that long.
 */
public final class FontWeightValue {
    /** The empty range at 0, the range that layout returns when nothing is found. */
    public static final long UNSPECIFIED = 0L;

    public final long packedValue;

    public FontWeightValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    public static boolean equalRanges(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ')';
    }
}
