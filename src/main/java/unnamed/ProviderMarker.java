package unnamed;

/**
 * Marks the constructor of a context supplier that makes the auth DataStore file.
 */
public final class ProviderMarker {
}
