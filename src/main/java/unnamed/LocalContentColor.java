package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The status colours of the Material colour scheme in use, as a composition local. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final CompositionLocal<ContentColor> KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ContentColor((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
