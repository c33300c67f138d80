/*
 * Presents the range from offset up to endIndex of a backing list as a mutable list. Each index is
 * shifted by offset, and every change goes straight to the backing list while endIndex moves by
 * the number of elements added or removed. Changes made to the backing list by other means are not
 * tracked, so endIndex can then be stale. subList wraps this view rather than the backing list, so
 * edits made through a nested view pass through each level.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Receives every read and write; all indices given to it are absolute.
     */
    public final List delegate;
    public final int offset;
    /**
     * Exclusive end as an absolute index in the backing list; size is endIndex minus offset.
     */
    public int endIndex;

    public SubListView(int offset, int endIndex, List delegate) {
        this.delegate = delegate;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    @Override
    public final void add(int i, Object obj) {
        // View indices are shifted into the backing list, so with offset 3, index 2 inserts at
        // backing index 5. This insert has no bounds check of its own.
        int i2 = i + this.offset;
        this.delegate.add(i2, obj);
        this.endIndex++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        int i2 = i + this.offset;
        this.delegate.addAll(i2, collection);
        // The collection is sized after the insert; endIndex grows by that count, and the result
        // is true only for a non-empty collection.
        int size = collection.size();
        this.endIndex += size;
        return size > 0;
    }

    @Override
    public final void clear() {
        // Removes from the end down to offset so that the indices still to be removed never shift.
        // For example, offset 2 with endIndex 5 removes 4, 3 and then 2.
        int i = this.endIndex - 1;
        int offset = this.offset;
        if (offset <= i) {
            while (true) {
                this.delegate.remove(i);
                if (i == offset) {
                    break;
                }
                i--;
            }
        }
        this.endIndex = offset;
    }

    @Override
    public final boolean contains(Object obj) {
        int end = this.endIndex;
        for (int i = this.offset; i < end; i++) {
            if (CoreUtils.safeEquals(this.delegate.get(i), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ListBounds.checkIndex(i, this);
        int i2 = i + this.offset;
        return this.delegate.get(i2);
    }

    @Override
    public final int indexOf(Object obj) {
        int end = this.endIndex;
        int start = this.offset;
        for (int i = start; i < end; i++) {
            if (CoreUtils.safeEquals(this.delegate.get(i), obj)) {
                // Converts the absolute match back to a view index.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.endIndex == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.endIndex - 1;
        int offset = this.offset;
        if (offset <= i) {
            // Scans backward from the last element and stops at offset, so the first match found
            // is the last occurrence.
            for (; !CoreUtils.safeEquals(this.delegate.get(i), obj); i--) {
                if (i == offset) {
                    return -1;
                }
            }
            return i - offset;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        int end = this.endIndex;
        for (int i = this.offset; i < end; i++) {
            List list = this.delegate;
            if (CoreUtils.safeEquals(list.get(i), obj)) {
                // Only the first match is removed. removeAll depends on this, calling it until it
                // returns false.
                list.remove(i);
                this.endIndex--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int end = this.endIndex;
        for (Object element : collection) {
            // Removes every occurrence of each element of the collection.
            while (remove(element)) {
            }
        }
        // True if any element was removed, judged by endIndex changing.
        return end != this.endIndex;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int end = this.endIndex;
        // Walks backward so that removing an element never shifts the positions still to be
        // checked.
        int i = end - 1;
        int offset = this.offset;
        if (offset <= i) {
            while (true) {
                List list = this.delegate;
                if (!collection.contains(list.get(i))) {
                    list.remove(i);
                    this.endIndex--;
                }
                if (i == offset) {
                    break;
                }
                i--;
            }
        }
        return end != this.endIndex;
    }

    @Override
    public final Object set(int i, Object obj) {
        ListBounds.checkIndex(i, this);
        int i2 = i + this.offset;
        return this.delegate.set(i2, obj);
    }

    @Override
    public final int size() {
        return this.endIndex - this.offset;
    }

    @Override
    public final List subList(int i, int i2) {
        ListBounds.checkRange(i, i2, this);
        // The bounds are relative to this view, and the new view wraps this view, so its edits
        // also update this view's endIndex.
        return new SubListView(i, i2, this);
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(i, this);
    }

    @Override
    public final boolean add(Object obj) {
        // Appends at the current end and then advances it: with offset 0 and endIndex 3, the
        // element goes to index 3 and endIndex becomes 4.
        int i = this.endIndex++;
        this.delegate.add(i, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Inserts at the absolute end of the view, which need not be the end of the backing list.
        this.delegate.addAll(this.endIndex, collection);
        int size = collection.size();
        this.endIndex += size;
        return size > 0;
    }

    @Override
    public final Object remove(int i) {
        ListBounds.checkIndex(i, this);
        int i2 = i + this.offset;
        Object removed = this.delegate.remove(i2);
        this.endIndex--;
        return removed;
    }
}
