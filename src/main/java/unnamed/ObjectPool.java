/*
 * Fixed-capacity, last-in-first-out pool of reusable objects, with 256 slots by default.
 */
package unnamed;

public class ObjectPool {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            items = new Object[maxPoolSize];
        } else {
            CoroutineErrors.checkArgument("The max pool size must be > 0");
            throw null;
        }
    }

    public ObjectPool() {
        this(256);
    }

    /**
     * Takes the most recent entry and nulls its slot so the pool keeps no stale reference. An
     * empty pool yields null.
     */
    public Object pop() {
        if (size > 0) {
            int k = size - 1;
            Object item = items[k];
            // Throws NullPointerException if the slot held null.
            item.getClass();
            items[k] = null;
            size--;
            return item;
        }
        return null;
    }

    public void push(final PoolableItem item) {
        // When the pool is full, the item is dropped with no signal to the caller.
        if (size < this.items.length) {
            items[size] = item;
            size++;
        }
    }

    public boolean addIfAbsent(Object item) {
        // Checks live slots by identity, and a duplicate is reported through warn and not added.
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                CoroutineErrors.warn("Already in the pool!");
                return false;
            }
        }
        if (this.size < this.items.length) {
            this.items[size] = item;
            this.size++;
            return true;
        }
        return false;
    }
}
