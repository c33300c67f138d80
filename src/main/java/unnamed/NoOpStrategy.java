/*
 * A Strategy implementation with no state, used through one shared INSTANCE.
 */
package unnamed;

public final class NoOpStrategy implements Strategy {
    public static final NoOpStrategy INSTANCE = new NoOpStrategy();
}
