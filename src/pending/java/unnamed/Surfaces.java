package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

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
}
