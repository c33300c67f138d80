/*
 * Caches a derived value together with the dependency set read while computing it, and decides
 * whether that value still holds for a given snapshot. isValidFor first compares the stored
 * timestamp and version with the snapshot's. On a mismatch it falls back to computeDependencyHash,
 * which folds the current record of each direct dependency into a hash, and accepts the value when
 * that hash equals cachedFlags. Timestamp and version are read and written under
 * SnapshotSupport.lock.
 */
package unnamed;

public final class CompositionCacheEntry extends CacheEntry {
    /**
     * Sentinel for "no value cached". It is compared by identity, so isValidFor returns false
     * while cachedValue holds it.
     */
    public static final Object UNSET = new Object();
    public long cachedTimestamp;
    public int cachedVersion;
    public int cachedFlags;
    public DependencyMap cachedSnapshot;
    public Object cachedValue;

    public CompositionCacheEntry(long id) {
        super(id);
        DependencyMap empty = DependencyMaps.EMPTY;
        this.cachedSnapshot = empty;
        this.cachedValue = UNSET;
    }

    @Override
    public final void copyFrom(CacheEntry cacheEntry) {
        // Timestamp and version are not copied, so this entry keeps its own. When they differ from
        // a snapshot, validity rests on the dependency hash.
        CompositionCacheEntry source = (CompositionCacheEntry) cacheEntry;
        this.cachedSnapshot = source.cachedSnapshot;
        this.cachedValue = source.cachedValue;
        this.cachedFlags = source.cachedFlags;
    }

    @Override
    public final CacheEntry createNew(long id) {
        return new CompositionCacheEntry(id);
    }

    public final boolean isValidFor(DerivedValueState state, SnapshotInfo snapshotInfo) {
        boolean invalid;
        Object lock = SnapshotSupport.lock;
        synchronized (lock) {
            // Here "invalid" only means the snapshot has moved on since the last check, not yet
            // that the value is stale.
            invalid = this.cachedTimestamp != snapshotInfo.timestamp() ? true : this.cachedVersion != snapshotInfo.version();
        }
        if (this.cachedValue != UNSET) {
            // If the snapshot has moved but the dependency hash still equals cachedFlags, no
            // dependency record changed. The stored timestamp and version are then advanced, so
            // the next check against this snapshot takes the fast path.
            if (invalid && this.cachedFlags != computeDependencyHash(state, snapshotInfo)) {
                return false;
            }
            if (invalid) {
                synchronized (lock) {
                    this.cachedTimestamp = snapshotInfo.timestamp();
                    this.cachedVersion = snapshotInfo.version();
                }
            }
            return true;
        }
        return false;
    }

    public final int computeDependencyHash(DerivedValueState state, SnapshotInfo snapshotInfo) {
        DependencyMap dependencies;
        synchronized (SnapshotSupport.lock) {
            dependencies = this.cachedSnapshot;
        }
        // An empty dependency set returns 7, the same seed used for a non-empty one, and skips the
        // observer calls.
        int size = dependencies.size;
        int hash = 7;
        if (size != 0) {
            ObserverList observers = ObserverRegistry.current();
            Object[] items = observers.items;
            int count = observers.count;
            // Observers are notified before the scan and, through finally, after it, even if
            // reading a record throws.
            for (int index = 0; index < count; index++) {
                ((DerivedObserver) items[index]).onStart();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Scans the occupied slots of the open-addressed table, eight control bytes per group.
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7. For
                            // example, with lastGroup 1, group 0 gives a shifted value of 0 and
                            // scans 8 slots, while group 1 gives 1 and scans 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    int readLevel = values[entryIndex];
                                    SnapshotStateObject stateObject = (SnapshotStateObject) key;
                                    // Only dependencies recorded with read level 1 count toward
                                    // the hash.
                                    if (readLevel == 1) {
                                        CacheEntry record;
                                        if (stateObject instanceof DerivedValueState) {
                                            DerivedValueState derived = (DerivedValueState) stateObject;
                                            // A derived dependency goes through its own
                                            // resolveRecord with its calculation. Other state
                                            // objects use the record that readRecord returns for
                                            // this snapshot.
                                            record = derived.resolveRecord((CompositionCacheEntry) SnapshotSupport.readRecord(derived.firstRecord, snapshotInfo), snapshotInfo, false, derived.calculation);
                                        } else {
                                            record = SnapshotSupport.readRecord(stateObject.recordChain(), snapshotInfo);
                                        }
                                        // The hash changes whenever a dependency's record object
                                        // or that record's id differs.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // Reached only for the last group, whose scan ends the loop by
                            // returning.
                            if (slotsInGroup != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneItems = observers.items;
                int doneCount = observers.count;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedObserver) doneItems[index]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
