package unnamed;

/**
 * Produces a value for the given dispatcher and view holder.
 */
public interface ValueResolver {
    Object resolve(Dispatcher dispatcher, ComposeScope2 viewHolder);
}
