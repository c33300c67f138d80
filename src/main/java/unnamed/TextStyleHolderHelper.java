package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Reads the app's text styles and content colours from the composition, as the list rows use them.
 */
public final class TextStyleHolderHelper {
    private TextStyleHolderHelper() {
    }

    /** The text styles provided by the app theme. */
    public static TextStyleHolder typography(Composer composer) {
        return (TextStyleHolder) composer.consume(LocalTypography.localScheme);
    }

    /** The content colours provided by the app theme. */
    public static ContentColor colors(Composer composer) {
        return composer.consume(LocalContentColor.local);
    }
}
