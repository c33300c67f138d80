/*
 * Sequence over an Iterator that already exists. iterator() returns that same Iterator every time,
 * whatever index holds, so the elements can be walked only once in total.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final int index;
    public final Iterator iteratorSource;

    public IterableWrapper(Iterator source, int index) {
        this.index = index;
        this.iteratorSource = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (this.index) {
            default: {
                iterator = this.iteratorSource;
            }
        }
        return iterator;
    }
}
