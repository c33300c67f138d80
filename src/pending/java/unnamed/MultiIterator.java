/*
 * Iterator with three modes chosen by the constructor: it maps each item of a MappedSource with
 * removal supported, maps each item of a TransformSource read-only, or walks a view tree
 * depth-first in pre-order. In view mode the source list is a stack of parent iterators. A
 * returned ViewGroup that has children pushes the current iterator and descends, and exhausted
 * iterators are popped on the way back up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiIterator implements Iterator, IteratorMarker {
    public final int value;
    public final Object source;
    public Iterator cursor;

    public MultiIterator(MappedSource source) {
        super();
        this.value = 0;
        this.source = source;
        this.cursor = source.items.iterator();
    }

    public MultiIterator(ViewChildIterator initialView) {
        this.value = 2;
        // View mode starts with an empty list as the stack of suspended parent iterators, and the
        // cursor starts at the given child iterator.
        this.source = new ArrayList();
        this.cursor = initialView;
    }

    public MultiIterator(TransformSource source) {
        super();
        this.value = 1;
        this.source = source;
        this.cursor = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.value) {
            case 0:
                return this.cursor.hasNext();
            case 1:
                return this.cursor.hasNext();
            default:
                return this.cursor.hasNext();
        }
    }

    @Override
    public final Object next() {
        int value = this.value;
        Object source = this.source;
        switch (value) {
            case 0:
                return ((MappedSource) source).transform.invoke(this.cursor.next());
            case 1:
                return ((TransformSource) source).transform.invoke(this.cursor.next());
            default: {
                Object nextView = this.cursor.next();
                ArrayList backstackStack = (ArrayList) source;
                View view = (View) nextView;
                Iterator iterator = null;
                ViewGroup group;
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                } else {
                    group = null;
                }
                if (group != null) {
                    iterator = new ViewChildIterator(8, group);
                }
                // Example: children [A, B] where A holds a1. next returns A, pushes the outer
                // iterator and descends; next returns a1, finds A's iterator empty and pops back
                // to the outer one; next returns B, which empties both the outer iterator and the
                // stack, so hasNext becomes false.
                if (iterator != null && iterator.hasNext()) {
                    backstackStack.add(this.cursor);
                    this.cursor = iterator;
                } else {
                    // climb back up to the nearest parent iterator that still has views left
                    while (!this.cursor.hasNext() && !backstackStack.isEmpty()) {
                        this.cursor = (Iterator) ListLookups.last(backstackStack);
                        ListEdits.removeLast(backstackStack);
                    }
                }
                return nextView;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.value) {
            case 0:
                // Only the MappedSource mode removes, by delegating to the underlying items
                // iterator, which removes the item it last returned.
                this.cursor.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
