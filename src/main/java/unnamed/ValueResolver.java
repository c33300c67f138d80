/*
 * Single-method contract resolving a value from a FlowCollector and a Continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolve(FlowCollector dispatcher, Continuation viewHolder);
}
