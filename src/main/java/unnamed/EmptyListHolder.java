/*
 * Serves as a single shared empty list: size is 0 and every get throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list that callers use for "no items".
 */
public final class EmptyListHolder extends AbstractList implements RandomAccess, Serializable {
    /**
     * Callers share this instance; the private constructor blocks new ones in code.
     */
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        // Every index, 0 included, is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
