/*
 * Immutable float rectangle given by its left, top, right and bottom edges, whose helpers return
 * new instances and never change this one. Several methods pack two floats into one long, with the
 * first float's raw bits in the high 32 bits and the second's in the low 32, the layout that
 * translatePacked reads back. Equality compares each edge with Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same edges as a Compose geometry Rect. */
    public static FloatRect of(androidx.compose.ui.geometry.Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final boolean isEmpty() {
        // Empty when the width or height is zero or negative; for example, left 5 and right 5 is
        // empty whatever the height.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        // Strict comparisons, so two rectangles that only share an edge, such as this.right 10 and
        // other.left 10, do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final long packedCenter() {
        // Center x goes in the high half and center y in the low half; for example, left 0 and
        // right 10 give x 5.
        return ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32) | (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xFFFFFFFFL);
    }

    public final long packedTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    public final long packedTopRight() {
        return ((long) Float.floatToRawIntBits(this.right) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    public final long packedSize() {
        // Width and height are packed the same way and come out negative when an edge pair is
        // inverted.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 0xFFFFFFFFL);
    }

    public final FloatRect intersect(FloatRect other) {
        // No clamping is done: disjoint inputs give left greater than right, which isEmpty
        // reports; for example, spans 0..2 and 5..8 give 5..2.
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    public final FloatRect translatePacked(long packedPos) {
        // Undoes the packing: the high 32 bits are the x offset and the low 32 bits the y offset,
        // each read back as raw float bits.
        int px = (int) (packedPos >> 32);
        int py = (int) (packedPos & 0xFFFFFFFFL);
        return new FloatRect(
                this.left + Float.intBitsToFloat(px),
                this.top + Float.intBitsToFloat(py),
                this.right + Float.intBitsToFloat(px),
                this.bottom + Float.intBitsToFloat(py)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRect)) return false;
        FloatRect that = (FloatRect) other;
        return Float.compare(this.left, that.left) == 0
                && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0
                && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = StringFormatter.combine(this.top, result, 31);
        result = StringFormatter.combine(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ComposeHelpers.formatFloat(this.left) + ", " + ComposeHelpers.formatFloat(this.top) + ", " + ComposeHelpers.formatFloat(this.right) + ", " + ComposeHelpers.formatFloat(this.bottom) + ")";
    }
}
