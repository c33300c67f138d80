package unnamed;

public abstract class CounterBase {
    /**
     * Adds one to the count through the subclass's own set.
     */
    public static void increment(CounterBase counter) {
        counter.set(counter.count() + 1);
    }

    public abstract Object get();

    public abstract void set(int i);

    public abstract int count();
}
