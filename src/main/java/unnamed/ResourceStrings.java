/*
 * Each lookup is forwarded to StringResources with its arguments in the same order, and nothing is
 * added.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** String lookups under this name: each member is StringResources'. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * lookupComposer and unused are passed on exactly as given.
     */
    public static String stringInGroup(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, lookupComposer, unused);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
