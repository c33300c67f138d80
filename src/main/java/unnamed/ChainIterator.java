/*
 * Walks the linked entries of an IterableLinkedMap from its head by following next links, and
 * keeps working when the entry it last returned is removed.
 */
package unnamed;

import java.util.Iterator;

public final class ChainIterator extends SupportRemove implements Iterator {
    public final IterableLinkedMap head;
    public boolean first;
    public LinkedEntry nextNode;

    public ChainIterator(IterableLinkedMap head) {
        super();
        this.head = head;
        this.first = true;
    }

    @Override
    public final void supportRemove(LinkedEntry node) {
        LinkedEntry nextNode = this.nextNode;
        // When the current entry is removed, the cursor steps back to its previous entry so that
        // the next call follows previous.next; with no previous entry, first is reset and
        // iteration restarts from the map's head.
        if (node == nextNode) {
            LinkedEntry previous = this.nextNode.previous;
            this.nextNode = previous;
            this.first = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.head.head == null) return false;
        } else {
            LinkedEntry nextNode = this.nextNode;
            if (nextNode == null || nextNode.next == null) return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.nextNode = this.head.head;
        } else {
            LinkedEntry nextNode = this.nextNode;
            this.nextNode = nextNode != null ? nextNode.next : null;
        }
        return this.nextNode;
    }
}
