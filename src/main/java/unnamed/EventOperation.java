package unnamed;

/**
 * An operation in progress on a timeline event, such as DeletingEvent; the callers use no members.
 */
public interface EventOperation {
}
