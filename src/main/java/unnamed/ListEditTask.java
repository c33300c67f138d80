/*
 * Deferred list edit: invoke builds a list from items according to operation and index, passes it
 * to callback, and returns UnitValue.INSTANCE from every case. All four inputs are fixed by the
 * constructor, so each invoke repeats the same edit on whatever items holds at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListEditTask implements ValueProvider2 {

    /**
     * Chooses the edit: 0, 1 and any unlisted value filter out the element at index, 2 delegates
     * to CharacterScreens.removeAt, 3 and 6 remove at index, 4 and 5 move the element one place.
     */
    public final int operation;

    public final Function1 callback;

    public final List items;

    public final int index;

    public ListEditTask(final int index, final int operation, final List items, final Function1 function1) {
        this.operation = operation;
        this.callback = function1;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int position = 0;
        final int operation = this.operation;
        final UnitValue value = UnitValue.INSTANCE;
        final int index = this.index;
        final List items = this.items;
        final Function1 callback = this.callback;
        switch (operation) {
            case 0: {
                // Keeps every element whose position differs from index, e.g. [a, b, c] with index
                // 1 gives [a, c]; an index outside the list removes nothing.
                Collection kept = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int itemIndex = position++;
                    // position turns negative only after wrapping past Integer.MAX_VALUE elements;
                    // that case goes to CharacterScreens.throwIndexOverflow.
                    if (itemIndex < 0) {
                        CharacterScreens.throwIndexOverflow();
                        throw null;
                    }
                    if (itemIndex != index) {
                        kept.add(item);
                    }
                }
                callback.invoke(kept);
                return value;
            }
            case 1: {
                Collection kept = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int itemIndex = position++;
                    if (itemIndex < 0) {
                        CharacterScreens.throwIndexOverflow();
                        throw null;
                    }
                    if (itemIndex != index) {
                        kept.add(item);
                    }
                }
                callback.invoke(kept);
                return value;
            }
            case 2: {
                callback.invoke(CharacterScreens.removeAt(index, items));
                return value;
            }
            case 3: {
                ArrayList copy = ListUtils.toArrayList(items);
                // ArrayList.remove needs index in 0 to size - 1, or it throws
                // IndexOutOfBoundsException.
                copy.remove(index);
                callback.invoke(copy);
                return value;
            }
            case 4: {
                ArrayList copy = ListUtils.toArrayList(items);
                // Moves one place earlier: [a, b, c] with index 2 removes c, then inserts it at 1,
                // giving [a, c, b]; index 0 fails because add rejects -1.
                copy.add(index - 1, copy.remove(index));
                callback.invoke(copy);
                return value;
            }
            case 5: {
                ArrayList copy = ListUtils.toArrayList(items);
                // Moves one place later: [a, b, c] with index 0 gives [b, a, c]; the last index
                // fails because index + 1 exceeds the shortened size.
                copy.add(index + 1, copy.remove(index));
                callback.invoke(copy);
                return value;
            }
            case 6: {
                ArrayList copy = ListUtils.toArrayList(items);
                copy.remove(index);
                callback.invoke(copy);
                return value;
            }
            default: {
                Collection kept = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int itemIndex = position++;
                    if (itemIndex < 0) {
                        CharacterScreens.throwIndexOverflow();
                        throw null;
                    }
                    if (itemIndex != index) {
                        kept.add(item);
                    }
                }
                callback.invoke(kept);
                return value;
            }
        }
    }
}
