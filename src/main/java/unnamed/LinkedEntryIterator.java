package unnamed;

import java.util.Iterator;

/**
 * The iterator {@link IterableLinkedMap#iterator()} hands out (androidx's SafeIterableMap list
 * iterator): from start to expectedEnd, forward through next (kind 0) or back through previous
 * (any other kind); a removed entry is stepped over.
 */
public final class LinkedEntryIterator extends SupportRemove implements Iterator {
    public LinkedEntry nextEntry;
    public LinkedEntry expectedEnd;
    public final int kind;

    public LinkedEntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.nextEntry = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.previous : entry.next;
    }

    private LinkedEntry nextNode() {
        if (nextEntry == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextEntry);
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = nextNode();
        return result;
    }

    @Override
    public void supportRemove(LinkedEntry entry) {
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = nextNode();
        }
    }
}
