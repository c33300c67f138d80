/*
 * Holds one DefaultSequence, created when the class loads and shared by all users.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultSequence EMPTY = new DefaultSequence();
}
