package unnamed;

import java.util.Map;

/** {@link ComposeGroupHelper#mixMap}, a data class's hash step for a map field, under the name the story details model calls. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mixMap(int hash, int multiplier, Map map) {
        return ComposeGroupHelper.mixMap(hash, multiplier, map);
    }
}
