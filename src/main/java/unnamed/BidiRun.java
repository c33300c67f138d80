/*
 * Immutable value holding a run's start and end positions and a right-to-left flag. Two runs are
 * equal only when all three fields match. The hash mixes the same three fields, and toString
 * prints them in field order.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(final int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        final BidiRun other = (BidiRun) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.isRtl == other.isRtl;
    }

    public final int hashCode() {
        // Folds start (times 31) and end through StringFormatter.combine with multiplier 31, then
        // adds Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRtl) + StringFormatter.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        int start = this.start;
        int end = this.end;
        boolean isRtl = this.isRtl;
        final StringBuilder sb = new StringBuilder();
        sb.append("BidiRun(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", isRtl=");
        sb.append(isRtl);
        sb.append(")");
        return sb.toString();
    }
}
