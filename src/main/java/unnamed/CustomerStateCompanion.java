package unnamed;

/**
 * The companion of CustomerState.
 */
public final class CustomerStateCompanion {
}
