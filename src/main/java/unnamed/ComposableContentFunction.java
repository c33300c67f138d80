/*
 * Adds a two-argument invoke returning Object to ComposableLambdaBase.
 */
package unnamed;

public interface ComposableContentFunction extends ComposableLambdaBase {
    Object invoke(Object obj, Object obj2);
}
