package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** The Material colour scheme in use, as a composition local (what MaterialTheme.colorScheme reads). */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final CompositionLocal local = ColorSchemeKt.getLocalColorScheme();
}
