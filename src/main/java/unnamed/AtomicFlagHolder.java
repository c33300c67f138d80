/*
 * Keeps bit flags in one AtomicInteger so subclasses can test and raise them from several threads
 * without locking.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements StateObject {

    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int index) {
        return (this.flags.get() & index) != 0;
    }

    // Sets the given bits atomically, unless any of them is already set
    public final void setFlag(int index) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // Any shared bit returns early: flags 0b0101 with index 0b0110 writes nothing.
            if ((i & index) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i, i | index));
    }
}
