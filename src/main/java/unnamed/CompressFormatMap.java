/*
 * Builds a lookup array from each Bitmap.CompressFormat ordinal to a small case number (JPEG 1,
 * PNG 2, WEBP 3), so code can switch on a format by ordinal.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        // If a constant is absent from the runtime enum, the NoSuchFieldError is swallowed and
        // that slot, like any unlisted format's slot, stays 0.
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
