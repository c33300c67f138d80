/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), that are
 * compared and hashed field by field.
 */
package unnamed;

public final class RelativeQuadCurve extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadCurve(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadCurve)) {
            return false;
        }
        RelativeQuadCurve relativeQuadCurve = (RelativeQuadCurve) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not.
        return Float.compare(this.dx1, relativeQuadCurve.dx1) == 0 && Float.compare(this.dy1, relativeQuadCurve.dy1) == 0 && Float.compare(this.dx2, relativeQuadCurve.dx2) == 0 && Float.compare(this.dy2, relativeQuadCurve.dy2) == 0;
    }

    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order with multiplier 31, the same fields that
        // equals compares.
        return Float.hashCode(this.dy2) + HashHelper.mixFloat(this.dx2, HashHelper.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ComposeGroupHelper.appendLast(sb, this.dy2, ')');
    }
}
