/*
 * Presents a Compose MutableVector as a java.util.List. Most operations are forwarded to the
 * vector, but indexed get and set read and write its backing content array directly. Index-taking
 * reads, writes and removals first check the index through ListBounds against this adapter's size,
 * because the content array can hold more slots than getSize reports. Iterators and sub-lists are
 * built by ListCursor and SubListView, which are handed this adapter rather than the vector. They
 * therefore see the same elements, and changes made through the adapter land in the one shared
 * vector.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayListAdapter implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * The vector passed in is kept as is, so every mutation made through this adapter changes that
     * same vector in place.
     */
    public final MutableVector list;

    public ArrayListAdapter(MutableVector list) {
        this.list = list;
    }

    @Override
    public final boolean add(Object element) {
        this.list.add(element);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at index getSize, the position just past the last live element.
        MutableVector arrayStore = this.list;
        return arrayStore.addAll(arrayStore.getSize(), collection);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection leaves result true; otherwise the scan stops at the first
        // element the vector does not contain.
        boolean result = true;
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (!this.list.contains(item)) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public final Object get(int index) {
        // The bounds check has to come before the array read, because an index past size but
        // within the array's capacity would otherwise return a spare slot instead of throwing.
        ListBounds.checkIndex(index, this);
        return this.list.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        return this.list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.list.getSize() == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        MutableVector arrayStore = this.list;
        // Scans from the last live element down to 0, so the highest matching index wins;
        // Intrinsics.areEqual lets a null element match a null entry, and -1 means no match.
        for (int i = arrayStore.getSize() - 1; i >= 0; i--) {
            if (Intrinsics.areEqual(element, arrayStore.content[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(i, this);
    }

    @Override
    public final Object remove(int index) {
        ListBounds.checkIndex(index, this);
        return this.list.removeAt(index);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty argument returns false at once, with nothing scanned.
        if (collection.isEmpty()) {
            return false;
        }
        MutableVector arrayStore = this.list;
        int size = arrayStore.getSize();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Removes every occurrence of each element of the argument.
            Object element = iterator.next();
            while (arrayStore.remove(element)) {
            }
        }
        // Reports a change by comparing sizes before and after; for example, removing two of five
        // elements leaves 3, which differs from 5 and yields true.
        return size != arrayStore.getSize();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MutableVector arrayStore = this.list;
        int size = arrayStore.getSize();
        // Walks backward so each removeAt only shifts elements that were already examined; a
        // forward walk would skip the element right after each removal.
        for (int i = size - 1; -1 < i; i--) {
            if (!collection.contains(arrayStore.content[i])) {
                arrayStore.removeAt(i);
            }
        }
        return size != arrayStore.getSize();
    }

    @Override
    public final Object set(int index, Object element) {
        ListBounds.checkIndex(index, this);
        // Writes straight into the backing array and returns the old value, leaving the size
        // unchanged.
        Object[] objArr = this.list.content;
        Object obj = objArr[index];
        objArr[index] = element;
        return obj;
    }

    @Override
    public final int size() {
        return this.list.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The range is validated before the view is built, so a SubListView is only ever created
        // for a checked range.
        ListBounds.checkRange(fromIndex, toIndex, this);
        return new SubListView(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final void add(int index, Object element) {
        this.list.add(index, element);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return this.list.addAll(index, collection);
    }

    @Override
    public final boolean remove(Object element) {
        return this.list.remove(element);
    }
}
