package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Launches the picked item's follow-up activity. launcher is null until the host registers one
 * (then DispatchLambda case 26 skips the launch but still reports the selection).
 */
public final class SelectionCoordinator {
    public ActivityResultLauncher launcher;
    public final SelectionAnalytics analytics;

    public SelectionCoordinator(SelectionAnalytics analytics) {
        this.analytics = analytics;
    }
}
