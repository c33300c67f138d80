package unnamed;

/**
 * The long values a LongArrayBuilder2 hands out: a copy of its first size values.
 */
public final class LongArrayValue {
    public final long[] values;

    public LongArrayValue(long[] values) {
        this.values = values;
    }
}
