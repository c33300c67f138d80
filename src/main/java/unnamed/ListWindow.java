/*
 * A read-only view of the range from offset to offset plus size of another AbstractList. Reads are
 * bounds-checked against the window and mapped onto the backing list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final AbstractList list;
    public final int offset;
    public final int size;

    public ListWindow(AbstractList abstractImmutableList, int i, int i2) {
        super();
        this.list = abstractImmutableList;
        this.offset = i;
        // Runs before size is stored, so an invalid range throws in the constructor.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, abstractImmutableList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            CoroutineErrors.throwIndexOutOfBounds(StringFormatter.format(i, i2, "index: ", ", size: "));
            return null;
        }
        return this.list.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.size);
        int i3 = this.offset;
        // Builds the new window on the backing list rather than nesting windows. For example, with
        // offset 2, subList(1, 3) covers backing indices 3 to 5.
        return new ListWindow(this.list, i + i3, i3 + i2);
    }
}
