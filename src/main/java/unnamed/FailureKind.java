package unnamed;

/**
 * The kind of a failure that a failed state carries, such as a Google Pay error code.
 */
public interface FailureKind {
}
