package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' filled button (ComposeHelpers.StyledSurface): click, modifier, enabled, the shape,
 * colour, elevation, border and padding slots, and the row content.
 */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.StyledSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The outlined button (ComposeHelpers.SurfaceWithBorder), with the same slots but no padding. */
    public static void SurfaceWithBorder(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposeHelpers.SurfaceWithBorder(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
