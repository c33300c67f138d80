package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3 surfaces as the structure editor calls them. */
public final class Surfaces {
    private Surfaces() {
    }

    /** ElevatedCard(modifier, shape, colors, elevation) { content }; null shape, colors or elevation take the defaults. */
    public static void ElevatedSurface(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults & 15);
    }

    /**
     * Material 3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content };
     * as SurfaceShim's surfaceBox draws it (a null shape, 0 colours and 0 elevations take Surface's defaults, which
     * are what the bits of defaults ask for).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceShimKt.surfaceBox(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed);
    }
}
