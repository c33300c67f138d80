/*
 * An immutable value that holds a button's corner radius and border stroke width, and compares,
 * hashes and prints itself by both floats.
 */
package unnamed;

public final class PrimaryButtonShape {
    public final float borderStrokeWidth;
    public final float cornerRadius;

    /**
     * Takes the corner radius first and the stroke width second, the reverse of the order the
     * fields are declared in.
     */
    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonShape)) {
            return false;
        }
        PrimaryButtonShape primaryButtonShape = (PrimaryButtonShape) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode, so equal shapes hash alike.
        if (Float.compare(this.cornerRadius, primaryButtonShape.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.borderStrokeWidth, primaryButtonShape.borderStrokeWidth) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(cornerRadius) + hash(borderStrokeWidth), so swapping the two values
        // normally changes the hash.
        return Float.hashCode(this.borderStrokeWidth) + (Float.hashCode(this.cornerRadius) * 31);
    }

    @Override
    public final String toString() {
        return "PrimaryButtonShape(cornerRadius=" + this.cornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
}
