package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx's PrimitiveArrayBuilder under its short names: count is the position, set the capacity
 * check, get the built array.
 */
public abstract class CounterBase extends PrimitiveArrayBuilder {
    /**
     * Adds one to the count through the subclass's own set.
     */
    public static void increment(CounterBase counter) {
        counter.set(counter.count() + 1);
    }

    public abstract Object get();

    public abstract void set(int i);

    public abstract int count();

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return count();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        set(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return get();
    }
}
