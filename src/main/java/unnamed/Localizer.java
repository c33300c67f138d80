package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composition, under the short names some label screens use. */
public final class Localizer {
    private Localizer() {
    }

    public static String f0(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String g0(int id, Object[] formatArgs, Composer composer) {
        return StringResources.getString(id, formatArgs, composer);
    }
}
