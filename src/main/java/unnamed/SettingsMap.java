package unnamed;

import java.util.Map;

/**
 * Two strings, a flag and a string map (ParcelCreator kind 28).
 */
public final class SettingsMap {
    public final String first;
    public final String second;
    public final boolean flag;
    public final Map values;

    public SettingsMap(String first, String second, boolean flag, Map values) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.values = values;
    }
}
