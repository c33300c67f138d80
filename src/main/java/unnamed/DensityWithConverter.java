/*
 * Density whose sp conversions go to a FontScaleConverter, so font scaling need not be linear.
 * Equality and hashing cover density, fontScale and the converter.
 */
package unnamed;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public final class DensityWithConverter implements FontScalingDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        super();
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /**
     * Accepts only sp values: the unit type is read from the packed long and checked against the
     * sp type, and the converter then maps the sp amount to dp, which is the value this method
     * returns.
     */
    @Override
    public final float toPx(long l) {
        // 4294967296L is the unit type of Sp values
        if (UnitTypeOps.isSameUnit(TextUnitAccess.unitTypeOf(l), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnitAccess.unitValueOf(l));
        }
        // Any other unit goes to CoroutineErrors.fail; the 0.0f below is returned only if that
        // call comes back.
        CoroutineErrors.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long toSp(float unitValuePx) {
        // Works the other way: the converter maps a dp amount to sp, which is packed with the sp
        // unit type into a TextUnit long.
        return TextUnitKt.pack(4294967296L, this.converter.convertDpToSp(unitValuePx));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DensityWithConverter)) return false;
            DensityWithConverter densityWithConverter = (DensityWithConverter) object;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Float.hashCode used in hashCode.
            if (Float.compare(this.density, densityWithConverter.density) != 0) return false;
            if (Float.compare(this.fontScale, densityWithConverter.fontScale) != 0) return false;
            if (!this.converter.equals(densityWithConverter.converter)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        result = (result * 31) + Float.hashCode(this.fontScale);
        result = (result * 31) + this.converter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
