package unnamed;

/**
 * The unsigned int values IntArraySerializer reads and writes: Kotlin's UIntArray storage, held
 * as LongArrayValue holds the unsigned longs.
 */
public final class IntArrayContainer {
    public final int[] values;

    public IntArrayContainer(int[] values) {
        this.values = values;
    }
}
