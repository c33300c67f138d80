package unnamed;

/**
 * An element of a coroutine context, found in the context by its key.
 */
public interface CoroutineElement {
    ServiceAware getKey();
}
