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

    /** The same local under the other names its readers use. */
    public static final CompositionLocal<ContentColor> localColors = KEY;
    public static final CompositionLocal<ContentColor> local = KEY;
    public static final CompositionLocal<ContentColor> key = KEY;
    public static final CompositionLocal<ContentColor> LOCAL = KEY;
    public static final CompositionLocal<ContentColor> CURRENT = KEY;
    public static final CompositionLocal<ContentColor> LOCAL_CONTENT_COLOR = KEY;
    public static final CompositionLocal<ContentColor> a = KEY;
}
