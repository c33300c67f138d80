package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composition local of the theme's type scale (TypographyLocal). */
public final class TypographyKeys {
    public static final CompositionLocal<TextStyleHolder> typography = TypographyLocal.KEY;

    private TypographyKeys() {
    }
}
