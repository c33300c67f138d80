/*
 * Forwards each activity's post-start and post-resume events to a shared ProcessLifecycleTracker.
 * It raises the same startedCounter and clears the same isStopped flag that
 * ProcessLifecycleActivityCallbacks lowers and sets on stop, so the two must stay paired.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;

public final class ProcessLifecycleStartCallbacks extends ActivityCallbacksBase {
    final ProcessLifecycleTracker this$0;

    public ProcessLifecycleStartCallbacks(ProcessLifecycleTracker processLifecycleTracker) {
        this.this$0 = processLifecycleTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        // Resume handling is left to the tracker, and this class keeps no state of its own.
        this.this$0.dispatchResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker processLifecycleTracker = this.this$0;
        // Example: with zero started activities the first start makes the counter 1; a second
        // start makes it 2 and sends nothing.
        int i = processLifecycleTracker.startedCounter + 1;
        processLifecycleTracker.startedCounter = i;
        // Start is sent only on the first started activity after a stop, pairing with the stop
        // path.
        if (i == 1 && processLifecycleTracker.isStopped) {
            processLifecycleTracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            processLifecycleTracker.isStopped = false;
        }
    }
}
