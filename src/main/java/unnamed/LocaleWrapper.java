package unnamed;

import java.util.Locale;

/**
 * A locale as the locale repository hands it out.
 */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
