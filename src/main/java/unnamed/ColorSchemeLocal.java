package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The app's colours as a composition local (LocalContentColor), under the names its readers use. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final CompositionLocal<ContentColor> local = LocalContentColor.KEY;
    public static final CompositionLocal<ContentColor> current = LocalContentColor.KEY;
}
