/*
 * A QueueTask whose runOnce does one of three jobs, chosen by kind: 0 pings a FramedConnection, 1
 * runs an eviction pass over an IdleConnectionPool, and any other kind invokes a ValueProvider2.
 * The returned long goes back to QueueTask; kind 1 computes it from idle times, and the other
 * kinds return -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends QueueTask {
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(int kind, Object owner, String name) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.QueueTask
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                FramedConnection connection = (FramedConnection) this.owner;
                connection.getClass();
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    connection.failConnection(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                IdleConnectionPool pool = (IdleConnectionPool) this.owner;
                long nanoTime = System.nanoTime();
                long longestIdleDurationNs = Long.MIN_VALUE;
                int inUseCount = 0;
                PooledConnection longestIdleConnection = null;
                int idleCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) (ConcurrentLinkedQueue) pool.connections) {
                    connection.getClass();
                    // Each connection is locked while its allocations are pruned and counted, and
                    // the connection idle longest is tracked.
                    synchronized (connection) {
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDurationNs = nanoTime - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveDurationNs;
                // Eviction starts once the longest idle time reaches keepAliveDurationNs or more
                // than five connections are idle. With idleCount 0 the longest duration stays
                // Long.MIN_VALUE, so this branch is always taken and longestIdleConnection is
                // non-null past it. Example: keep-alive 300 s, longest idle 120 s, two idle
                // connections, so it returns 180 s in nanoseconds.
                if (longestIdleDurationNs < keepAliveDurationNs && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAliveDurationNs - longestIdleDurationNs;
                    }
                    if (inUseCount > 0) {
                        return keepAliveDurationNs;
                    }
                    return -1L;
                }
                longestIdleConnection.getClass();
                synchronized (longestIdleConnection) {
                    // Rechecks under the lock: a new call, or an idleAtNs that changed since the
                    // scan, means this is no longer that idle connection, so 0 is returned without
                    // evicting.
                    if (!longestIdleConnection.calls.isEmpty() || longestIdleConnection.idleAtNs + longestIdleDurationNs != nanoTime) {
                        return 0L;
                    }
                    longestIdleConnection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                }
                // The socket is closed after the lock is released, and a pool left empty cancels
                // every task on its cleanup queue.
                Socket socket = longestIdleConnection.socket;
                socket.getClass();
                AddressValidator.closeQuietly(socket);
                if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                    ((TaskRunnerQueue) pool.cleanupQueue).cancelAll();
                }
                return 0L;
            }
            default: {
                ((ValueProvider2) this.owner).invoke();
                return -1L;
            }
        }
    }

    /**
     * Shortcut constructor for the pool cleanup job, with kind fixed at 1.
     */
    public ConnectionCleanupTask(IdleConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.owner = pool;
    }
}
