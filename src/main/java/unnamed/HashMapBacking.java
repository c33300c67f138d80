package unnamed;

/**
 * Backing store of a hash map builder as its entries read it: the key and value slots (values
 * allocated lazily), the modification count and whether the map may still be written.
 */
public class HashMapBacking {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public HashMapBacking(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
