package unnamed;

/** The analytics a selection coordinator reports to. */
public final class SelectionAnalytics {
    public final AnalyticsEventTracker tracker;

    public SelectionAnalytics(AnalyticsEventTracker tracker) {
        this.tracker = tracker;
    }
}
