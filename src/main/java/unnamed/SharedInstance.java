package unnamed;

/**
 * The single shared instance that SharedInstanceHolder keeps.
 */
public final class SharedInstance {
}
