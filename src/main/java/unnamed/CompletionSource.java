package unnamed;

/**
 * Something that completes with a result (ResolvableResult is one); the callers use no members.
 */
public interface CompletionSource {
}
