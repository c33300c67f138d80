/*
 * Mutable pair of a connection status and a retry count, held in public fields.
 */
package unnamed;

public final class ConnectionState {
    public ConnectionStatus state;
    public int retryCount;
}
