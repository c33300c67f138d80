package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** A surface in the form the written-out screens call it (see surfaceBox); the caller's flags are not forwarded, so it always recomposes with its caller. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void Show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        SurfaceShimKt.surfaceBox(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (Function2) content, composer, 0);
    }
}
