package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of IntArraySerializer (unsigned ints); get hands out a copy of the first size
 * values in an IntArrayContainer.
 */
public final class IntArrayBuilder extends CounterBase {
    public int[] data;
    public int size;

    @Override
    public final Object get() {
        return new IntArrayContainer(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final void set(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            int newCapacity = this.data.length * 2;
            this.data = Arrays.copyOf(this.data, requiredCapacity < newCapacity ? newCapacity : requiredCapacity);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
