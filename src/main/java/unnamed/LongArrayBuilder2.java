/*
 * A growable long buffer. set raises values to at least the requested capacity, or to double its
 * length if that is larger (length 4 asked for 5 gives 8, asked for 20 gives 20). get copies the
 * first size entries and count reports size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends CounterBase {
    public long[] values;
    public int size;

    @Override
    public final Object get() {
        long[] copy = Arrays.copyOf(this.values, size);
        return new LongArrayValue(copy);
    }

    @Override
    public final void set(int capacity) {
        long[] array = this.values;
        if (array.length < capacity) {
            int newLength = array.length * 2;
            this.values = Arrays.copyOf(array, capacity < newLength ? newLength : capacity);
        }
    }

    @Override
    public final int count() {
        return size;
    }
}
