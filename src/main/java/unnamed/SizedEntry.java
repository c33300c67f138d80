/*
 * Snapshot record holding one mutable size. copyFrom requires another SizedEntry, or the cast
 * fails.
 */
package unnamed;

public final class SizedEntry extends SnapshotRecord {
    public long size;

    public SizedEntry(long snapshotId, long size) {
        super(snapshotId);
        this.size = size;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        this.size = ((SizedEntry) other).size;
    }

    @Override
    public final SnapshotRecord copyWithKey(long snapshotId) {
        return new SizedEntry(snapshotId, size);
    }
}
