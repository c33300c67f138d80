package unnamed;

/**
 * The default settings instance that DefaultsHolder2 keeps (with its sort order set to -1).
 */
public final class DefaultSettings {
    public int sortOrder;
}
