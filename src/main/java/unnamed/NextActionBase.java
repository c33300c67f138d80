package unnamed;

/**
 * The next action a flow takes, such as NextAction; the callers use no members.
 */
public interface NextActionBase {
}
