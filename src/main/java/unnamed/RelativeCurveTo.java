/*
 * Immutable path segment holding three offset points (dx1, dy1), (dx2, dy2) and (dx3, dy3) as
 * floats, with value equality, a matching hash and a readable toString; the constructor passes the
 * fixed value 2 to PathSegment.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        // Only the dx3 mismatch goes through result; every other outcome returns directly.
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            result = false;
        }
        else {
            if (Float.compare(this.dy3, relativeCurveTo.dy3) == 0) {
                return true;
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from dx1's hash times
        // 31 and adding dy3's hash last.
        return Float.hashCode(this.dy3) + StringFormat.combineFloat(this.dx3, StringFormat.combineFloat(this.dy2, StringFormat.combineFloat(this.dx2, StringFormat.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        stringBuilder.append(this.dy2);
        stringBuilder.append(", dx3=");
        stringBuilder.append(this.dx3);
        stringBuilder.append(", dy3=");
        // closeBuilder receives dy3 and the closing ')' to finish the text.
        return RequestHelpers.closeBuilder(stringBuilder, this.dy3, ')');
    }
}
