package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * guava AbstractFuture's atomic helper (its field-updater form) for the waiter nodes: WaitNode records
 * its thread through it.
 */
public final class FutureCore {
    public static final FutureCore ATOMIC_HELPER = new FutureCore();

    private static final AtomicReferenceFieldUpdater<WaitNode, Thread> WAITER_THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread");

    public void putThread(WaitNode waiter, Thread thread) {
        WAITER_THREAD.lazySet(waiter, thread);
    }
}
