/*
 * Holds one relative elliptical arc path command as an immutable value of seven fields. Equality,
 * hashing and the text form each cover all seven fields, so two commands built from the same
 * arguments compare equal and print the same.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so a command with NaN radii still equals a copy of itself.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0 || Float.compare(this.theta, that.theta) != 0 || this.isMoreThanHalf != that.isMoreThanHalf || this.isPositiveArc != that.isPositiveArc || Float.compare(this.arcStartDx, that.arcStartDx) != 0 || Float.compare(this.arcStartDy, that.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with horizontalEllipseRadius, then folds the other fields in declaration order
        // using the multiplier 31. Float.hashCode follows the same bit-level equality as
        // Float.compare, which keeps hashes in line with equals.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius);
        int a = StringFormatter.hashFloat(this.verticalEllipseRadius, hashCode * 31, 31);
        int d = StringFormatter.hashFloat(this.theta, a, 31);
        int b = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean(d, 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartDy) + StringFormatter.hashFloat(this.arcStartDx, b, 31);
    }

    @Override
    public final String toString() {
        // Yields text such as RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, theta=0.0, isMoreThanHalf=false, isPositiveArc=true,
        // arcStartDx=3.0, arcStartDy=4.0), with the closing parenthesis added by the last helper
        // call.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return ComposeGroupHelper.appendFloatAndClose(sb, this.arcStartDy, ')');
    }
}
