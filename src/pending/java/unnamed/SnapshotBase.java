/*
 * Base of a snapshot that records an id and a parent IdBitSet. For a nonzero id, it pins the
 * lowest id of that set in a global tracker under SnapshotGlobals.lock. dispose takes the lock,
 * removes the id from the open set and, through onDispose, releases the pin. replaceCurrent puts
 * this snapshot in the thread-local slot and returns the one it replaced. Subclasses supply
 * observers, read and write recording, applying and nesting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public boolean applied;
    public IdBitSet parent;
    public long id;
    public int slotIndex;

    public SnapshotBase(long j, IdBitSet idBitSet) {
        long pinnedId;
        this.parent = idBitSet;
        this.id = j;
        ThreadLocalSlot snapshotThreadLocal = SnapshotGlobals.currentSnapshot;
        if (j != 0) {
            // pin the lowest id of the set, or this snapshot's own id when the set is empty
            IdBitSet ids = getParent();
            long lowestPinnedSnapshot = ids.offset;
            long[] extraIds = ids.extraIds;
            if (extraIds != null) {
                // When extraIds is present, its first element is taken.
                pinnedId = extraIds[0];
            } else {
                long lowerMask = ids.lowerMask;
                if (lowerMask != 0) {
                    int trailingZeros = Long.numberOfTrailingZeros(lowerMask);
                    // Otherwise the lowest set bit counts up from offset: offset 100 with
                    // lowerMask 0b1000 gives 103. Bits in upperMask count from offset plus 64.
                    pinnedId = trailingZeros + lowestPinnedSnapshot;
                } else {
                    long upperMask = ids.upperMask;
                    if (upperMask != 0) {
                        int trailingZeros = Long.numberOfTrailingZeros(upperMask);
                        pinnedId = trailingZeros + lowestPinnedSnapshot + 64;
                    } else {
                        pinnedId = j;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                // slotIndex keeps the tracker entry so releaseSlot can free it later.
                this.slotIndex = SnapshotGlobals.pinTracker.add(pinnedId);
            }
        } else {
            // An id of 0 pins nothing, and -1 marks that no slot is held.
            this.slotIndex = -1;
        }
    }

    public static void removeCurrent(SnapshotBase snapshot) {
        // Stores the given snapshot as the thread's current snapshot.
        SnapshotGlobals.currentSnapshot.store(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            updateRoots();
            onDispose();
        }
    }

    public void updateRoots() {
        SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.remove(getId());
    }

    public IdBitSet getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    public abstract Function1 getReadObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void notifyChanged();

    public abstract void validate();

    public final SnapshotBase replaceCurrent() {
        ThreadLocalSlot snapshotThreadLocal = SnapshotGlobals.currentSnapshot;
        SnapshotBase snapshotBase = (SnapshotBase) snapshotThreadLocal.get();
        snapshotThreadLocal.store(this);
        return snapshotBase;
    }

    public final void releaseSlot() {
        int slot = this.slotIndex;
        // Resetting the slot to -1 makes a second call do nothing.
        if (slot >= 0) {
            SnapshotGlobals.releasePin(slot);
            this.slotIndex = -1;
        }
    }

    public void onDispose() {
        releaseSlot();
    }

    public void setParent(IdBitSet idBitSet) {
        this.parent = idBitSet;
    }

    public void setId(long j) {
        this.id = j;
    }

    /**
     * The base form keeps no write count: getWriteCount returns 0 and this method always throws.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void applyChanges();

    public abstract void recordModified();

    public abstract void recordRead(FlagSet objects);

    public abstract SnapshotBase takeNestedSnapshot(Function1 function1);
}
