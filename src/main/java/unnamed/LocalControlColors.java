/*
 * Exposes theme colours built from the Material 3 colour scheme in scope, as a composition local
 * with a computed default.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a: the theme colours (ControlColors) of the current Material 3 colour scheme. */
public final class LocalControlColors {
    /**
     * When no value is provided, reading it builds a ControlColors from the scheme visible at that
     * point.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ControlColors((ColorScheme) ((CompositionLocalAccessorScope) scope).getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalControlColors() {
    }
}
