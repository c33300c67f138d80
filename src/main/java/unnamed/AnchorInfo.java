/*
 * Immutable value holding a text direction, an int offset and a long selectable id. Equality and
 * hashing use all three fields, so two anchors match only when direction, offset and id are all
 * equal.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection anchorDirection, int i, long j) {
        this.direction = anchorDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The offset is mixed with direction.hashCode() * 31 through StringFormatter.combine, and
        // the id's Long hash is added. Instances with equal fields pass identical inputs, so they
        // give the same hash.
        return Long.hashCode(this.selectableId) + StringFormatter.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
