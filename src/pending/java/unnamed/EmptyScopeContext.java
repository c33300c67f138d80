package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;


/**
 * Singleton scope whose context is always Dispatchers2.d.
 */
public final class EmptyScopeContext implements CoroutineScope {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    @Override
    public final CoroutineContext b() {
        return Dispatchers2.d;
    }
}
