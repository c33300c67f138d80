package unnamed;

/**
 * The status a ConnectionState holds and its change callback receives; the callers use no members.
 */
public interface ConnectionStatus {
}
