package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The qualifier of Koin's root scope, that the app's bindings live in. */
public final class DefaultScopes {
    public static final Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();

    private DefaultScopes() {
    }
}
