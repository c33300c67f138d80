/*
 * Exposes accent colours derived from the Material 3 colour scheme in scope, as a composition
 * local that needs no provider.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** b: the accent colours (ControlAccentColors) of the current Material 3 colour scheme. */
public final class LocalAccentColors {
    /**
     * Unless a value is provided, reading it builds the colours from the scheme visible at that
     * point.
     */
    public static final ProvidableCompositionLocal b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ControlAccentColors.of((ColorScheme) ((CompositionLocalAccessorScope) scope).getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalAccentColors() {
    }
}
