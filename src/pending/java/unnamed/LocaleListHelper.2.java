package unnamed;

import android.os.LocaleList;

public abstract class LocaleListHelper {
    /**
     * Expects comma-separated language tags such as "en-US,fr". A null or empty string gives an
     * empty list.
     */
    public static LocaleList toLocaleList(String localeTags) {
        return LocaleList.forLanguageTags(localeTags);
    }
}
