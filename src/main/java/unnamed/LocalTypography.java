/*
 * Provides a composition local for text styles and maps a numeric role to one style of the scheme
 * read from it. localScheme is built with a factory that yields TextStyles2.scale, and resolveRole
 * reads the current value through Composer.consume and casts it to TextStyleHolder. Roles run from
 * 0 to 14 in the order display, headline, title, body and label, each in large, medium and small.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public abstract class LocalTypography {

    public static final ContentColorProvider localScheme;

    static {
        // The factory is passed to ContentColorProvider, and its value must be a TextStyleHolder
        // for the cast in resolveRole to succeed.
        ValueProvider2 defaultFactory = () -> TextStyles2.scale;
        localScheme = new ContentColorProvider(defaultFactory);
    }

    /** The same local under the names other screens read it by. */
    public static final ContentColorProvider local = localScheme, LOCAL = localScheme, KEY = localScheme,
            key = localScheme, current = localScheme, STYLES = localScheme, localStyle = localScheme, a = localScheme;

    /**
     * Delegates to resolveRole with the same arguments.
     */
    public static final TextStyle provides(int role, Composer composer) {
        return resolveRole(role, composer);
    }

    public static final TextStyle resolveRole(int role, Composer composer) {
        // Must be called during composition, since it reads the current scheme through
        // composer.consume.
        TextStyleHolder scheme = (TextStyleHolder) composer.consume(localScheme);
        // Example: role 4 is the second of the headline group and returns headlineMedium, and role
        // 9 returns bodyLarge.
        switch (role) {
            case 0: {
                return scheme.displayLarge;
            }
            case 1: {
                return scheme.displayMedium;
            }
            case 2: {
                return scheme.displaySmall;
            }
            case 3: {
                return scheme.headlineLarge;
            }
            case 4: {
                return scheme.headlineMedium;
            }
            case 5: {
                return scheme.headlineSmall;
            }
            case 6: {
                return scheme.titleLarge;
            }
            case 7: {
                return scheme.titleMedium;
            }
            case 8: {
                return scheme.titleSmall;
            }
            case 9: {
                return scheme.bodyLarge;
            }
            case 10: {
                return scheme.bodyMedium;
            }
            case 11: {
                return scheme.bodySmall;
            }
            case 12: {
                return scheme.labelLarge;
            }
            case 13: {
                return scheme.labelMedium;
            }
            case 14: {
                return scheme.labelSmall;
            }
            default:
                break;
        }
        // Any role outside 0 to 14 reaches this call, and null is returned only if the call comes
        // back.
        CoroutineErrors.throwUnreachable();
        return null;
    }

}
