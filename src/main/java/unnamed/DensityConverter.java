/*
 * Declares integer conversions between dp, sp and pixel sizes for implementers.
 */
package unnamed;

public interface DensityConverter {
    int toDp(int value);

    int toPx(int value);

    int toSp(int value);

    int toIntPx(int value);
}
