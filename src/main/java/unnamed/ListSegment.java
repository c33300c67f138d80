package unnamed;

/** A segment of a lock-free segment list: its id is f; d() tells whether it was removed, e() removes it. */
public class ListSegment extends LockFreeListNode {
    public final long f;
    private volatile boolean removed;

    public ListSegment(long id) {
        this.f = id;
    }

    public boolean d() {
        return removed;
    }

    public void e() {
        removed = true;
    }
}
