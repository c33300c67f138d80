package unnamed;

import java.util.Locale;

/**
 * The app-wide components the payment pieces read: the locale repository, whose current locale is
 * the device's default.
 */
public final class AppComponents {
    public static final AppComponents INSTANCE = new AppComponents();

    private AppComponents() {
    }

    public AppComponents localeRepository() {
        return this;
    }

    public LocaleWrapper current() {
        return new LocaleWrapper(Locale.getDefault());
    }
}
