/*
 * Converts sizes by one constant factor: scale multiplies and unscale divides. For any nonzero
 * factor, unscale(scale(x)) gives back x, up to float rounding. Two converters are equal when
 * their factors are equal.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.FontScaleConverter
    public final float unscale(float f) {
        // With a factor of 1.5, 18 becomes 12. A factor of 0 gives infinity, or NaN when the input
        // is also 0.
        return f / this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float scale(float f) {
        return f * this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return ComposeGroupHelper.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
