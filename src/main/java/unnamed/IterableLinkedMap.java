/*
 * Keeps key-value entries in a doubly linked chain from head to tail, found by a linear scan using
 * equals. Every iterator it hands out is registered in a weak map. Removing an entry notifies each
 * registered iterator before the entry is unlinked, so iteration can go on across removals.
 * equals, hashCode and toString walk the chain through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap
implements Iterable {
    /**
     * Weak keys let iterators that are no longer referenced drop out of the map without explicit
     * unregistering.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;

    public LinkedEntry findEntry(Object object) {
        LinkedEntry linkedEntry;
        // Calls equals on the stored key, so a stored null key would throw; yields null when no
        // entry matches.
        for (linkedEntry = this.head; linkedEntry != null && !linkedEntry.key.equals(object); linkedEntry = linkedEntry.next) {
        }
        return linkedEntry;
    }

    public Object removeEntry(Object key) {
        LinkedEntry entry = this.findEntry(key);
        if (entry == null) {
            // An absent key and a present null value both yield null.
            return null;
        }
        --this.size;
        WeakHashMap iterators = this.iterators;
        if (!iterators.isEmpty()) {
            // Live iterators are told about the removal so they can skip the entry.
            for (SupportRemove iterator : (Set<SupportRemove>) iterators.keySet()) {
                iterator.supportRemove(entry);
            }
        }
        LinkedEntry previous = entry.previous;
        LinkedEntry next = entry.next;
        // A missing previous means the entry was the head, so head moves to its successor;
        // likewise a missing next moves tail back.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        LinkedEntry following = entry.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // Runs after the iterators were notified, so they saw the entry's links intact.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) object;
        if (this.size != other.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator otherIterator = other.iterator();
        // Entries are compared pairwise in order, so the same entries in a different order make
        // the maps unequal.
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int n = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // A plain sum, so the hash ignores order, unlike equals.
            n += ((Map.Entry) iterator.next()).hashCode();
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntryIterator entryIterator = new LinkedEntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(((Map.Entry) iterator.next()).toString());
            if (!iterator.hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
