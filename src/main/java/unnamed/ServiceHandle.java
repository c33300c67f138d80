package unnamed;

/**
 * A service that a ServiceHolder keeps; the callers use no members.
 */
public interface ServiceHandle {
}
