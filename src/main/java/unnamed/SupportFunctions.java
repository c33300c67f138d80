package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin lookups from ContextRunner's screens, under the names they call them by (s01 holds the bodies). */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Opens the two groups of an injection and reads the composition's Koin scope between them. */
    public static Scope enterScopeGroups(Composer composer, int outerKey, Composer innerComposer, int innerKey) {
        return s01.d(composer, outerKey, innerComposer, innerKey);
    }

    public static Object getInstance(Class type, Scope scope, Qualifier qualifier, Composer composer) {
        return s01.e(type, scope, qualifier, composer);
    }
}
