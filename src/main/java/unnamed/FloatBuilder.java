/*
 * Keeps the filled count in size, separate from the array's capacity, which set enlarges ahead of
 * writes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable float buffer of FloatArrayCodec; get returns a copy trimmed to size.
 */
public final class FloatBuilder extends CounterBase {
    public float[] array;
    public int size;

    @Override
    public final Object get() {
        return Arrays.copyOf(this.array, this.size);
    }

    @Override
    public final void set(int requiredCapacity) {
        if (this.array.length < requiredCapacity) {
            // Growth takes the larger of double and required: length 4 needing 5 becomes 8, and
            // needing 12 becomes 12.
            int newCapacity = this.array.length * 2;
            this.array = Arrays.copyOf(this.array, requiredCapacity < newCapacity ? newCapacity : requiredCapacity);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
