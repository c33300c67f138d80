package unnamed;

/**
 * Base of the state objects DefaultSpec and EmptyState; the callers use no members.
 */
public abstract class BaseState {
}
