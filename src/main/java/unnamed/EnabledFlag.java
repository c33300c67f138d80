/*
 * Immutable holder for one boolean, fixed when it is constructed.
 */
package unnamed;

public final class EnabledFlag {
	public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
