package unnamed;

/**
 * A single command, as PendingCommand wraps it; the callers use no members.
 */
public interface Command {
}
