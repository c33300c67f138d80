package unnamed;

/**
 * The network connection info a log event carries (datatransport's NetworkConnectionInfo); its encoder
 * (NetworkInfoEncoder) reads it as ConnectionInfoImpl.
 */
public abstract class ConnectionInfo {
}
