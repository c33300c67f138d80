/*
 * Snapshot record that holds a persistent list plus two int fields.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class SnapshotStateRecord extends SnapshotRecord {
    public PersistentList holder;
    public int firstValue = 0;
    public int secondValue = 0;

    public SnapshotStateRecord(long j, PersistentList listSnapshot) {
        super(j);
        this.holder = listSnapshot;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // Copies all three fields from record under DimensionValues.lock; record must be a
        // SnapshotStateRecord, otherwise the cast throws.
        synchronized (DimensionValues.lock) {
            record.getClass();
            this.holder = ((SnapshotStateRecord) record).holder;
            this.firstValue = ((SnapshotStateRecord) record).firstValue;
            this.secondValue = ((SnapshotStateRecord) record).secondValue;
        }
    }

    @Override
    public final SnapshotRecord create(long j) {
        // The new record for id j shares this list, but both ints restart at 0.
        return new SnapshotStateRecord(j, this.holder);
    }
}
