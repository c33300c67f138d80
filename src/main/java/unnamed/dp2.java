package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list that models take as a list field's default; equal to every empty list. */
public final class dp2 extends AbstractList implements RandomAccess {
    public static final dp2 d = new dp2();

    private dp2() {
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
