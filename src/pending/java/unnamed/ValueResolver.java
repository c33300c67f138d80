package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Produces a value for the given dispatcher and view holder.
 */
public interface ValueResolver {
    Object resolve(Dispatcher dispatcher, Continuation viewHolder);
}
