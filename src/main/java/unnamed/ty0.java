package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The colour-scheme colours local (LocalContentColor, read as a ContentColor) under its short name. */
public final class ty0 {
    public static final CompositionLocal<ContentColor> a = LocalContentColor.KEY;

    private ty0() {
    }
}
