package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composition, under the names that the episode editor calls. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
