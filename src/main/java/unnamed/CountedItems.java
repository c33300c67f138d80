/*
 * Extends the composable lambda base contract with an item count accessor.
 */
package unnamed;

public interface CountedItems extends ComposableLambdaBase {
   int getCount();
}
