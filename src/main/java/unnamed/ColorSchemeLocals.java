package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The app's colours in use, as packed values (LocalContentColor), as CreatorUiKt and the encounter banners consume them. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final CompositionLocal<ContentColor> local = LocalContentColor.KEY;
    public static final CompositionLocal<ContentColor> LOCAL_SCHEME = LocalContentColor.KEY;
    public static final CompositionLocal<ContentColor> LOCAL = LocalContentColor.KEY;
}
