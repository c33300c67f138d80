package unnamed;

/**
 * Base of the commands handled as one kind (PendingCommand wraps a single Command); the callers use
 * no members.
 */
public abstract class BaseCommand {
}
