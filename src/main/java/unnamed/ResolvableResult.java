/*
 * Completion source that exposes a result and can resolve within a scope.
 */
package unnamed;

public interface ResolvableResult extends CompletionSource {
    Object getResult();

    Object resolve(ResolveScope scope);
}
