package unnamed;

/**
 * Node representing a waiting thread.
 */
public final class WaitNode {
    /**
     * The sentinel carries no thread.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        // Records the creating thread through the atomic helper rather than a plain field write.
        FutureCore.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /** Creates a node without a thread. */
    public WaitNode(int unused) {}
}
