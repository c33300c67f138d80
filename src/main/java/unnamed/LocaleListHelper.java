package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleListHelper {
    /**
     * Takes comma-separated language tags, e.g. "en-US,fr". A null or empty string gives an empty
     * list. LocaleList and setTextLocales need API 24.
     */
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
