/*
 * Stateless CancelPolicy exposed as a single shared INSTANCE.
 */
package unnamed;

public final class NoneImplementation implements CancelPolicy {
    public static final NoneImplementation INSTANCE = new NoneImplementation();
}
