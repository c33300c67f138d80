package unnamed;

/**
 * Base of DefaultState; the callers use no members.
 */
public abstract class StateBase {
}
