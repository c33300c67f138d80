/*
 * Immutable value describing one text-selection handle: which handle, its position packed in a
 * long, the anchor side and whether it is shown. equals compares handle and anchor by reference,
 * visibility directly and position through OffsetUtils.equalsPacked. hashCode folds the same four
 * fields with multiplier 31, and toString unpacks the position with OffsetUtils.toStringPacked.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final SelectionHandleAnchor anchor;
    public final Handle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle selectionHandle, long j, SelectionHandleAnchor anchor, boolean z) {
        this.handle = selectionHandle;
        this.position = j;
        this.anchor = anchor;
        this.visible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && OffsetUtils.equalsPacked(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        int iHashCode = this.handle.hashCode() * 31;
        long j = this.position;
        // The position enters the hash through ValueHelpers.hashLong after the handle; anchor and
        // visibility are then added.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + ValueHelpers.hashLong(iHashCode, 31, j)) * 31);
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetUtils.toStringPacked(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
