package unnamed;

/**
 * An unsigned long (Kotlin's ULong) as the JSON literal serializer reads it: its 64 bits.
 */
public final class UnsignedValue {
    public final long value;

    public UnsignedValue(long value) {
        this.value = value;
    }

    /** Kotlin's String.toULongOrNull: the unsigned 64-bit value of text, or null when it is no unsigned long. */
    public static UnsignedValue toUnsignedLongOrNull(String text) {
        try {
            return new UnsignedValue(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
