package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list that models take as a list field's default; equal to every empty list. */
public class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
