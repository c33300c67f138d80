/*
 * Pairs a width and a height dimension with value equality, and offers UNSPECIFIED, where both
 * sides are the undefined dimension. Two static helpers work instead on a size packed into one
 * long: comparison is delegated to PackedSize, and formatting prints its two halves.
 */
package unnamed;

import coil3.size.Dimension;

public final class Size {

    public final Dimension width;
    public final Dimension height;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size) {
                Size size = (Size) other;
                if (this.width.equals(size.width) && this.height.equals(size.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A width hash of 3 and a height hash of 7 give 3 × 31 + 7 = 100.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    static {
        // Both sides share the same undefined dimension instance, and because this runs at class
        // load, UNSPECIFIED is set before any caller can read it.
        Dimension unspecified = Dimension.Undefined.INSTANCE;
        UNSPECIFIED = new Size(unspecified, unspecified);
    }

    public static final Size UNSPECIFIED;

    /** Compose's packed size (width and height as float bits in one long), compared by value. */
    public static boolean isEqual(long first, long second) {
        return PackedSize.isEqual(first, second);
    }

    /** Compose's packed size as text: "Size(width, height)", or "Size.Unspecified". */
    public static String format(long packed) {
        if (packed == PackedSize.UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + PackedSize.getWidth(packed) + ", " + PackedSize.getHeight(packed) + ')';
    }
}
