/*
 * Base for list types whose change operations return another z2 instead of a void result.
 * Subclasses supply indexed access, indexOf, listIterator(int), a builder and the abstract change
 * operations. This class derives membership, iteration and sub-list views from those members.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public abstract class z2 extends AbstractList {
    @Override
    public final boolean contains(Object obj) {
        // Membership is a linear search through indexOf, so its cost grows with the list length.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, even an empty one, so this returns true
        // before looping.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Each element gets its own linear contains call, so the cost is the product of the two
        // sizes.
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListWindow(this, i, i2);
    }

    public abstract z2 addAt(int i, Object obj);

    public abstract PersistentList.Builder builder();

    public abstract z2 dropAt(int i);

    public abstract z2 minusAll(Function1 element);

    public abstract z2 plus(Object element);

    public z2 plusAll(Collection collection) {
        PersistentList.Builder builder = builder();
        builder.addAll(collection);
        // The cast throws ClassCastException if the subclass's builder builds a list that is not a
        // z2.
        return (z2) builder.build();
    }

    public abstract z2 setAt(int index, Object element);

    public z2() {
        super();
    }
}
