package unnamed;

/**
 * The default settings instance that DefaultsHolder2 keeps; the callers use no members.
 */
public final class DefaultSettings {
}
