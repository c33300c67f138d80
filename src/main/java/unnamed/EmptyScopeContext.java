package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;


/**
 * Singleton scope (as kotlinx.coroutines.GlobalScope) whose context is always the empty context.
 */
public final class EmptyScopeContext implements CoroutineScope {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
