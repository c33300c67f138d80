package unnamed;

/**
 * Shared instance that ignores its arguments and returns the unit value.
 */
public final class DiscardingHandler implements Dispatcher {
    public static final DiscardingHandler INSTANCE = new DiscardingHandler();

    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj, ComposeScope2 composeScope) {
        return UnitValue.INSTANCE;
    }
}
