package unnamed;

/**
 * A state record of one snapshot. A subclass copies by overriding assign or copyFrom, and makes a
 * record for another snapshot by overriding create or copyWithKey.
 */
public abstract class SnapshotRecord {
    public long snapshotId;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(SnapshotRecord record) {
        copyFrom(record);
    }

    public void copyFrom(SnapshotRecord record) {
        assign(record);
    }

    public SnapshotRecord create(long snapshotId) {
        return copyWithKey(snapshotId);
    }

    public SnapshotRecord copyWithKey(long snapshotId) {
        return create(snapshotId);
    }
}
