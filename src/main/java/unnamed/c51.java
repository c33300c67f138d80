package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a lock-free linked list: its next link is read and set only through the updater d. */
public abstract class c51 {
    public static final AtomicReferenceFieldUpdater<c51, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(c51.class, Object.class, "next");

    volatile Object next;
}
