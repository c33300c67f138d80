package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colours (ThemeColors) as a composition local, under the names its readers use. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final ContentColorProvider COLORS = new ContentColorProvider(ThemeColors::light);
    public static final ContentColorProvider LOCAL_COLORS = COLORS;
    public static final ContentColorProvider colors = COLORS;
    public static final ContentColorProvider a = COLORS;

    /** The content colour that goes on the given background in the current theme colours. */
    public static long contentColorFor(long background, Composer composer) {
        return ((ThemeColors) composer.consume(COLORS)).contentColorOn(background, composer);
    }
}
