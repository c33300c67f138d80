/*
 * Adapts the platform ScrollFeedbackProvider to the app's ScrollFeedbackListener. Each callback
 * forwards its arguments unchanged to a provider bound to the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView scrollView) {
        // The provider is created once per wrapper and stays tied to this scroll view.
        this.provider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int axis, int motionEventEdge, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, axis, motionEventEdge, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int axis, int motionEventEdge, int deltaDistance) {
        this.provider.onScrollProgress(inputDeviceId, axis, motionEventEdge, deltaDistance);
    }
}
