package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colours from ARGB values, as the packed long that Java sees.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
