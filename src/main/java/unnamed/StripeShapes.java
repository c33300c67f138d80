/*
 * Value pair of corner radius and border stroke width, compared with Float.compare so that NaN
 * equals NaN while 0.0 and -0.0 differ, in step with the Float.hashCode-based hash.
 */
package unnamed;

public final class StripeShapes {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public StripeShapes(float f, float f2) {
        this.cornerRadius = f;
        this.borderStrokeWidth = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeShapes)) {
            return false;
        }
        StripeShapes stripeShapes = (StripeShapes) obj;
        if (Float.compare(this.cornerRadius, stripeShapes.cornerRadius) != 0) {
            return false;
        }
        return Float.compare(this.borderStrokeWidth, stripeShapes.borderStrokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // The corner radius hash is multiplied by 31 before the stroke width hash is added.
        return Float.hashCode(this.borderStrokeWidth) + (Float.hashCode(this.cornerRadius) * 31);
    }

    @Override
    public final String toString() {
        return "StripeShapes(cornerRadius=" + this.cornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
}
