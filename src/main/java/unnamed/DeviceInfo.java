/*
 * Works out the app's language tag: the first locale from AppLocales, or the JVM default when that
 * list is empty, turned into a BCP 47 tag and passed through LanguageResolver.resolve.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;
import java.util.List;
import java.util.Locale;

public final class DeviceInfo {
    public static String getLanguageTag() {
        LocaleListCompat available = AppLocales.getLocales();
        // A null list from AppLocales throws NullPointerException here, before isEmpty is reached.
        available.getClass();
        Locale locale;
        if (!available.isEmpty()) {
            locale = available.get(0);
        } else {
            locale = Locale.getDefault();
        }
        List bestLanguages = LanguageResolver.languages;
        // A null locale is passed on as a null tag, so resolve decides that case.
        return LanguageResolver.resolve(locale != null ? locale.toLanguageTag() : null);
    }

    public static String languageTag() {
        // Gives the same result as getLanguageTag, since both names go through one lookup.
        return getLanguageTag();
    }
}
