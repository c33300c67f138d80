/*
 * Keeps pending timeouts in a static singly linked queue starting at head, guarded by one shared
 * ReentrantLock. enter queues a node through PlacesConfig.scheduleTimeout when a timeout or
 * deadline is set. exit unlinks the node and reports whether it had already timed out. queueState
 * is 0 when a node is not queued and 1 when it is queued, and exit treats 2 as timed out. enter
 * and exit must alternate for each node.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends BaseTimeout {
    public static TimeoutNode head;
    public TimeoutNode next;
    public long timeoutAt;
    public int queueState;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;

    static {
        Condition newCondition = lock.newCondition();
        condition = newCondition;
        // 60000 ms is 60 seconds, or 60,000,000,000 ns in IDLE_TIMEOUT_NANOS.
        long idleMillis = 60000;
        IDLE_TIMEOUT_MILLIS = idleMillis;
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(idleMillis);
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline nothing is queued and queueState stays 0, so the
        // matching exit returns false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // A second enter without an exit in between throws here.
            if (this.queueState != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.queueState = 1;
            PlacesConfig.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Returns true if the timeout already fired. */
    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int state = this.queueState;
            this.queueState = 0;
            if (state == 1) {
                TimeoutNode head = TimeoutNode.head;
                // The walk compares head.next, never head itself, so it finds the node before this
                // one and links past it. Reaching the end of the list throws.
                while (true) {
                    if (head == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    TimeoutNode next = head.next;
                    if (next == this) {
                        break;
                    }
                    head = next;
                }
                head.next = this.next;
                this.next = null;
                return false;
            }
            if (state == 2) {
                return true;
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void timedOut() {
    }
}
