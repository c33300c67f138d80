/*
 * Stateless collector, shared through INSTANCE, whose emit ignores each value and continuation and
 * returns UnitValue.INSTANCE without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingHandler implements FlowCollector {
    public static final DiscardingHandler INSTANCE = new DiscardingHandler();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation composeScope) {
        return UnitValue.INSTANCE;
    }
}
