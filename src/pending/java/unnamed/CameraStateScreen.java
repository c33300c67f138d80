/*
 * Ties a CameraTracker's lifetime to this node's. Entering the node gives the tracker the node's
 * coroutine scope and starts it. Exiting stops the tracker, and stopping clears its binding. The
 * same tracker is also returned as the node's painter source.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class CameraStateScreen extends NodeBase {
    public final CameraTracker tracker;

    public CameraStateScreen(CameraTracker tracker, ViewContext viewContext, Binder2 nenWorld, LayoutCallback layoutCallback, String tag, NodeConfig nodeConfig) {
        super(viewContext, nenWorld, 1.0f, layoutCallback, true, tag, nodeConfig);
        this.tracker = tracker;
    }

    @Override
    public final void onEnter() {
        CoroutineScope scope = coroutineScope();
        CameraTracker tracker = this.tracker;
        // The scope is assigned before start() so that the tracker already holds this node's scope
        // when it starts.
        tracker.scope = scope;
        tracker.start();
    }

    @Override
    public final void onExit() {
        this.tracker.stop();
    }

    @Override
    public final void onStop() {
        // Binding null detaches the tracker, while the tracker object itself stays in place for a
        // later onEnter.
        this.tracker.bind(null);
    }

    @Override
    public final PainterSource getTracker() {
        return this.tracker;
    }
}
