/*
 * Passes button calls, their styling objects, content lambda, composer and masks straight on to
 * ComposeHelpers; nothing is computed or kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The structure editor's Material 3 buttons under their short names: r the filled button, c the same with its padding. */
public final class in8 {
    private in8() {
    }

    public static void r(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        // Shape, colors and border are typed Object here, so a wrong kind of value is not caught
        // at this layer.
        ComposeHelpers.r(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Unlike r, this also forwards elevation and contentPadding, and calls StyledSurface.
        ComposeHelpers.StyledSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
