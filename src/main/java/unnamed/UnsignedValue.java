package unnamed;

/**
 * An unsigned long (Kotlin's ULong) as the JSON literal serializer reads it: its 64 bits.
 */
public final class UnsignedValue {
    public final long value;

    public UnsignedValue(long value) {
        this.value = value;
    }
}
