package unnamed;

/** Number helpers (Kotlin's roundToInt and checkRadix) under the name the screens call. */
public final class BaseRequest {
    private BaseRequest() {
    }

    /** Rounds half up; NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** The radix itself when it is one that digits can be read in (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A statement's revenue pool (DetailPanels.RevenuePoolPanel). */
    public static void RevenuePoolPanel(ink.mystrix.core.model.RevenuePoolDto pool, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.RevenuePoolPanel(pool, composer, changed);
    }
}
