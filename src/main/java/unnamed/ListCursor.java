package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of {@link SubListView} (Compose's MutableVector list iterator): a cursor at
 * index over the list, reading and writing through the list's own methods.
 */
public final class ListCursor implements ListIterator {
    public int index;
    public final List list;
    /** The index of the element that next() or previous() returned last, which set() replaces. */
    private int last = -1;

    public ListCursor(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        last = index;
        return list.get(index++);
    }

    @Override
    public void remove() {
        index--;
        list.remove(index);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        index--;
        last = index;
        return list.get(index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }
}
