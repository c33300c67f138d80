package unnamed;

/**
 * Records that a write through an ErrorTrackingOutputStream failed.
 */
public final class ErrorTracker {
    public boolean hasError;
}
