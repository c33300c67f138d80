/*
 * A relative anchor that carries one horizontal offset, dx. Equality and hashing use dx alone, and
 * kind code 3 is passed to the superclass.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeAnchor {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Only dx is compared, not any superclass state. Float.compare treats NaN as equal to
        // itself and 0.0 as different from -0.0.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return ComposeGroupHelper.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
