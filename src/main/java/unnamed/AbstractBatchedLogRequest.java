package unnamed;

/**
 * Base of BatchedLogRequest; the callers use no members.
 */
public abstract class AbstractBatchedLogRequest {
}
