package unnamed;

/**
 * Array-backed list of items: the first size slots of items are in use.
 */
public class ItemList2 {
    public Object[] items;
    public int size;

    public ItemList2(int capacity) {
        this.items = new Object[capacity];
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.size--;
        this.items[this.size] = null;
        return removed;
    }
}
