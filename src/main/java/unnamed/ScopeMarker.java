/*
 * An interface that adds no members to ComposableLambdaBase.
 */
package unnamed;

public interface ScopeMarker extends ComposableLambdaBase {
}
