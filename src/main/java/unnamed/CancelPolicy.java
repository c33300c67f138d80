package unnamed;

/**
 * How a cancel is handled; NoneImplementation is the policy that does nothing.
 */
public interface CancelPolicy {
}
