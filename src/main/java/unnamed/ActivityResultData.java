package unnamed;

/**
 * The result that an ActivityResultBuilder builds; the callers use no members.
 */
public interface ActivityResultData {
}
