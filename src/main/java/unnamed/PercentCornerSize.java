/*
 * Corner size given as a percentage of a size's minDimension, checked to lie in 0 to 100 on
 * construction, with value equality on the percent.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSizeSpec {

    public final float percent;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare makes two NaN percents equal and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public float toPx(long size, Density density) {
        // A percent of 25 with a minDimension of 200 gives 0.25 × 200 = 50.
        return (this.percent / 100.0f) * SizeChecks.minDimension(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // An out-of-range value fails with an IllegalArgumentException, as Compose's require does.
        if (this.percent < 0.0f || this.percent > 100.0f) {
            Failures.fail("The percent should be in the range of [0, 100]");
        }
    }
}
