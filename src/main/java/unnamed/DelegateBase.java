package unnamed;

/**
 * Base of FallbackDelegate; the callers use no members.
 */
public abstract class DelegateBase {
}
