package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a lock-free linked list: its next link is read and set only through the updater d. */
public abstract class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeListNode, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "next");

    volatile Object next;
}
