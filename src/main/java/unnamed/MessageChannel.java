package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The queue of an update actor: messages are offered until it is closed; after the close, what is
 * still queued can be taken out (tryReceive gives null when none is left).
 */
public final class MessageChannel {
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    private volatile boolean closed;
    public volatile Throwable closeCause;

    /** Queues the message; false once the channel is closed. */
    public boolean offer(Object message) {
        if (this.closed) {
            return false;
        }
        return this.queue.offer(message);
    }

    /** Closes the channel with the cause; cancel also drops what is still queued. */
    public boolean close(Throwable cause, boolean cancel) {
        if (this.closed) {
            return false;
        }
        this.closeCause = cause;
        this.closed = true;
        if (cancel) {
            this.queue.clear();
        }
        return true;
    }

    /** The next queued message, or null when none is left. */
    public Object tryReceive() {
        return this.queue.poll();
    }
}
