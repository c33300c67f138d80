/*
 * Wraps a strictly positive minimum size, rejecting zero or negative values at construction;
 * equality goes through DpEquality and hashing uses the raw float.
 */
package unnamed;

public final class MinSize {

    public final float minValue;

    public MinSize(float minValue) {
        this.minValue = minValue;
        // Float.compare orders -0.0F below 0.0F, so negative zero is rejected as well.
        if (Float.compare(minValue, 0.0F) <= 0) {
            Failures.illegalArgument("Provided min size should be larger than zero.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MinSize)) {
            return false;
        } else {
            float otherValue = ((MinSize) other).minValue;
            return DpEquality.equal(minValue, otherValue);
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minValue);
    }
}
