package unnamed;

/** A node of a keyed chain: its key and the next node (null at the end). */
public final class HashNode {
    public final Object key;
    public Object next;

    public HashNode(Object key, Object next) {
        this.key = key;
        this.next = next;
    }
}
