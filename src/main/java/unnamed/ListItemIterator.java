/*
 * Walks an IndexedItems by position from 0 up to the size read at construction and returns itemAt
 * for each index; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ListItemIterator implements Iterator {
    public final IndexedItems list;
    public int index;
    public final int size;

    public ListItemIterator(IndexedItems list) {
        this.list = list;
        this.index = 0;
        // Size is captured once, so items added or removed after construction do not change when
        // iteration ends.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.list.itemAt(i);
        }
        // Past the end, the no-element handler is called, and the null return is reached only if
        // that handler returns normally.
        IllegalBranchHandler.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
