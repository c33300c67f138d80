package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Shared instance that ignores its arguments and returns the unit value.
 */
public final class DiscardingHandler implements Dispatcher {
    public static final DiscardingHandler INSTANCE = new DiscardingHandler();

    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj, Continuation composeScope) {
        return UnitValue.INSTANCE;
    }
}
