/*
 * A path command, created with super(3), that holds a single x value for a horizontal move.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float offsetX;

    public HorizontalTo(float f) {
        super(3);
        this.offsetX = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof HorizontalTo) && Float.compare(this.offsetX, ((HorizontalTo) obj).offsetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetX);
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendFloatAndClose(new StringBuilder("HorizontalTo(x="), this.offsetX, ')');
    }
}
