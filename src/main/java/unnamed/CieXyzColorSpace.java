/*
 * Converts colors between this space and XYZ using two fixed 3x3 matrices, which the static block
 * builds once, and their inverses. transformTo maps a color out of this space: it multiplies by
 * primaryMatrix, takes a per-component cube root, multiplies by secondaryMatrix, and hands the
 * result to DimensionValues.fromPackedXyz. toPackedXyz and fromPackedXyz clamp their inputs to the
 * component ranges and run a second pipeline: the inverse of secondaryMatrix, a cube, then the
 * inverse of primaryMatrix. The first two outputs of that pipeline come back packed in a long and
 * the third comes back as a float.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class CieXyzColorSpace extends AbstractColorSpace {
    /**
     * The matrices are read column-major by every product below: output component i is m[i]*a +
     * m[3+i]*b + m[6+i]*c. All four are assigned once, in the static block.
     */
    public static final float[] primaryInverse;
    public static final float[] primaryMatrix;
    public static final float[] secondaryInverse;
    public static final float[] secondaryMatrix;

    /**
     * Component 0 ranges from 0 to 1 and every other index from -0.5 to 0.5. toPackedXyz and
     * fromPackedXyz clamp to these same bounds.
     */
    @Override
    public float getMinValue(int index) {
        return index == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float getMaxValue(int index) {
        return index == 0 ? 1.0f : 0.5f;
    }

    @Override
    public long toPackedXyz(float c0, float c1, float c2) {
        // The inputs are clamped before conversion. For example, (1.2, -0.7, 0.3) becomes (1.0,
        // -0.5, 0.3).
        if (c0 < 0.0f) {
            c0 = 0.0f;
        }
        if (c0 > 1.0f) {
            c0 = 1.0f;
        }
        if (c1 < -0.5f) {
            c1 = -0.5f;
        }
        if (c1 > 0.5f) {
            c1 = 0.5f;
        }
        if (c2 < -0.5f) {
            c2 = -0.5f;
        }
        float clamped2 = !(c2 > 0.5f) ? c2 : 0.5f;
        float[] secondary = secondaryInverse;
        // This multiplies by the inverse of secondaryMatrix, and the next three lines cube each
        // result to undo the cube-root step of transformTo.
        float x = (secondary[6] * clamped2) + ((secondary[3] * c1) + (secondary[0] * c0));
        float y = (secondary[7] * clamped2) + ((secondary[4] * c1) + (secondary[1] * c0));
        float z = (secondary[8] * clamped2) + ((secondary[5] * c1) + (secondary[2] * c0));
        float x2 = x * x * x;
        float y2 = y * y * y;
        float z2 = z * z * z;
        float[] primary = primaryInverse;
        // Only rows 0 and 1 of primaryInverse are used here. Row 2 is produced by fromPackedXyz.
        float xx = (primary[6] * z2) + ((primary[3] * y2) + (primary[0] * x2));
        float yy = (primary[7] * z2) + ((primary[4] * y2) + (primary[1] * x2));
        // The mask keeps yy's sign-extended bits from overwriting the high 32 bits that hold xx.
        return (((long) Float.floatToRawIntBits(xx)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(yy)));
    }

    @Override
    public float fromPackedXyz(float c0, float c1, float c2) {
        float clamped2;
        float clamped0;
        if (c0 < 0.0f) {
            clamped0 = 0.0f;
        } else {
            clamped0 = c0;
        }
        if (clamped0 > 1.0f) {
            clamped0 = 1.0f;
        }
        if (c1 < -0.5f) {
            c1 = -0.5f;
        }
        if (c1 > 0.5f) {
            c1 = 0.5f;
        }
        if (c2 < -0.5f) {
            clamped2 = -0.5f;
        } else {
            clamped2 = c2;
        }
        if (clamped2 > 0.5f) {
            clamped2 = 0.5f;
        }
        float[] secondary = secondaryInverse;
        float x = (secondary[6] * clamped2) + ((secondary[3] * c1) + (secondary[0] * clamped0));
        float y = (secondary[7] * clamped2) + ((secondary[4] * c1) + (secondary[1] * clamped0));
        float z = (secondary[8] * clamped2) + ((secondary[5] * c1) + (secondary[2] * clamped0));
        float x3 = x * x * x;
        float y3 = y * y * y;
        float z3 = z * z * z;
        float[] primary = primaryInverse;
        // This runs the same pipeline as toPackedXyz but returns only the third row's result, so a
        // caller that needs all three components calls both methods with identical inputs.
        return (primary[8] * z3) + ((primary[5] * y3) + (primary[2] * x3));
    }

    /**
     * No clamping happens here. Each of the first three sums is one row of primaryMatrix dotted
     * with (c0, c1, c2).
     */
    @Override
    public long transformTo(float c0, float c1, float c2, float alpha,
                            AbstractColorSpace abstractColorSpace) {
        float[] matrix = primaryMatrix;
        float y = (matrix[3] * c1) + (matrix[0] * c0);
        float z = (matrix[6] * c2) + y;
        float partial2 = (matrix[1] * c0) + (matrix[4] * c1);
        float z2 = (matrix[7] * c2) + partial2;
        float partial3 = (matrix[2] * c0) + (matrix[5] * c1);
        float z3 = (matrix[8] * c2) + partial3;

        float cbrt1 = Defaults4.approximateCubeRoot(z);
        float cbrt2 = Defaults4.approximateCubeRoot(z2);
        float cbrt3 = Defaults4.approximateCubeRoot(z3);

        float[] secondary = secondaryMatrix;
        float x = (secondary[3] * cbrt2) + (secondary[0] * cbrt1);
        float y2 = (secondary[6] * cbrt3) + x;
        float y3 = (secondary[4] * cbrt2) + (secondary[1] * cbrt1);
        float z4 = (secondary[7] * cbrt3) + y3;
        float z5 = (secondary[5] * cbrt2) + (secondary[2] * cbrt1);
        float z6 = (secondary[8] * cbrt3) + z5;
        // The three results go, with alpha, to the destination space through
        // DimensionValues.fromPackedXyz.
        return DimensionValues.fromPackedXyz(y2, z4, z6, alpha, abstractColorSpace);
    }

    static {
        // primaryMatrix is baseMatrix times the Bradford adaptation from sourceWhite to
        // targetWhite, so an input vector is adapted first and then multiplied by baseMatrix.
        Adaptation valueOutput = Adaptations.BRADFORD;
        float[] whitePoint = AdaptationsKt.getMatrix(valueOutput);
        float[] baseMatrix = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] sourceWhite = new float[]{0.964212f, 1.0f, 0.8251883f};
        float[] targetWhite = new float[]{0.95042855f, 1.0f, 1.0889004f};
        float[] adaptation = ColorSpaceKt.chromaticAdaptation(whitePoint, sourceWhite, targetWhite);
        primaryMatrix = ColorSpaceKt.mul3x3(baseMatrix, adaptation);
        primaryInverse = ColorSpaceKt.inverse3x3(primaryMatrix);

        float[] secondaryValues = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // secondaryMatrix is the literal array itself, not a copy.
        secondaryMatrix = secondaryValues;
        secondaryInverse = ColorSpaceKt.inverse3x3(secondaryValues);
    }

    public CieXyzColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
