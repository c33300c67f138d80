package unnamed;

/**
 * Base with no support; subclasses override to report availability.
 */
public abstract class FeatureSupport {

    /**
     * Checks whether the requested versions have support; false unless overridden.
     */
    public boolean isAvailableFor(int[] versions) {
        return false;
    }

    /**
     * Checks whether this feature is available for use; false unless overridden.
     */
    public boolean isAvailable() {
        return false;
    }
}
