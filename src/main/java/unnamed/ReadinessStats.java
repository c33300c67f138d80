package unnamed;

/**
 * A story's readiness for publishing as the workspace shows it: completeness in percent, the warning and error
 * counts of its checks, and whether it may be published; each null while unknown.
 */
public final class ReadinessStats {
    public final Integer completeness;
    public final Integer warningCount;
    public final Integer errorCount;
    public final Boolean publishReady;

    public ReadinessStats(Integer completeness, Integer warningCount, Integer errorCount, Boolean publishReady) {
        this.completeness = completeness;
        this.warningCount = warningCount;
        this.errorCount = errorCount;
        this.publishReady = publishReady;
    }
}
