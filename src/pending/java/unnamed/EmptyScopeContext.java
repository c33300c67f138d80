package unnamed;

import kotlinx.coroutines.CoroutineScope;


/**
 * Singleton scope whose context is always Dispatchers2.d.
 */
public final class EmptyScopeContext implements CoroutineScope {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    @Override
    public final cc1 b() {
        return Dispatchers2.d;
    }
}
