/*
 * Packs the raw bits of two floats into one long, with x in the high 32 bits and y in the low 32.
 * UNSPECIFIED holds two NaNs.
 */
package unnamed;

public abstract class FloatPacker {
    public static final long UNSPECIFIED = FloatPacker.packFloats(Float.NaN, Float.NaN);

    public static long packFloats(float x, float y) {
        // Masking y to 32 bits stops its sign extension from overwriting x; for example, y = -0f
        // sets only bit 31.
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final int defaultFlags = 0;
}
