package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** The composition's Koin scope, as ContextRunner's screens read it. */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
