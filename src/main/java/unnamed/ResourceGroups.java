package unnamed;

import androidx.compose.runtime.Composer;

/** A string read inside its own replace group (StringResources.groupedString) under this name. */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, lookupComposer, unused);
    }
}
