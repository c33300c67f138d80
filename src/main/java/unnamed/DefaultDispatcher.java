package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The default dispatcher of kotlinx.coroutines, under the names the app reads. */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = DispatcherHolder.DEFAULT;
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher DEFAULT = INSTANCE;

    private DefaultDispatcher() {
    }
}
