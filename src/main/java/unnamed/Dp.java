/*
 * Float wrapper for density-independent sizes. Equality, ordering and hashing all rest on
 * Float.compare and Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0, which keeps
 * equals and hashCode consistent.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f2) {
        this.value = f2;
    }

    public static final boolean isEqualTo(float f2, float f3) {
        if (Float.compare(f2, f3) == 0) return true;
        return false;
    }

    public static String formatDp(float f2) {
        // NaN is the unspecified value and prints as "Dp.Unspecified". Any other value gets a
        // ".dp" suffix, so 16f gives "16.0.dp".
        if (Float.isNaN(f2)) return "Dp.Unspecified";
        return f2 + ".dp";
    }

    @Override
    public final int compareTo(Object object) {
        return Float.compare(this.value, ((Dp)object).value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Dp && Float.compare(this.value, ((Dp)object).value) == 0) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.formatDp(this.value);
    }
}
