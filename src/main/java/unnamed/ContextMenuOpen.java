/*
 * Holds the open state of a context menu as one packed long offset. The constructor stores the
 * offset, then calls Preconditions.fail when the offset is the unspecified value. Equality goes
 * through OffsetUtils.equalsPacked, hashing uses the raw long, and toString formats the offset
 * through OffsetUtils.
 */
package unnamed;

public final class ContextMenuOpen extends ContextMenuState {
    public final long offset;

    public ContextMenuOpen(long j) {
        this.offset = j;
        // An offset whose packed coordinates are both NaN is unspecified
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            Preconditions.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Offsets are compared with OffsetUtils.equalsPacked rather than by comparing the two
        // longs directly.
        return (other instanceof ContextMenuOpen) && OffsetUtils.equalsPacked(this.offset, ((ContextMenuOpen) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + OffsetUtils.toStringPacked(this.offset) + ')';
    }
}
