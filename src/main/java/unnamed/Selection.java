/*
 * An immutable selection made of start and end anchors plus a handlesCrossed flag, with equals,
 * hashCode and toString over all three fields; copy builds a variant from an existing selection.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copies the selection; bit 1 of {@code mask} keeps the current start, bit 2 the current end.
     */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // Example: mask 3 keeps both current anchors and ignores the start and end arguments,
        // while mask 0 takes both from the arguments; handlesCrossed always comes from the
        // argument.
        AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        // The lines above read selection only when a mask bit is set, so this check makes a null
        // selection throw even for mask 0.
        selection.getClass();
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return ts3.q(this.start, selection.start) && ts3.q(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public int hashCode() {
        // Combines the hashes as (start * 31 + end) * 31 + flag; a null start or end throws
        // NullPointerException here.
        int hashCode = ((this.start.hashCode() * 31) + this.end.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.handlesCrossed);
    }

    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
