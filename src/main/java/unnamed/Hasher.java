/*
 * Marker interface that adds no members to ComposableLambdaBase.
 */
package unnamed;

public interface Hasher extends ComposableLambdaBase {
}
