/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0, on ON_CREATE, gives a
 * BackPressDispatcher the dispatcher obtained from its activity and reapplies its callback state.
 * Other kinds cancel a job and finish a LifecycleGate once the lifecycle is DESTROYED. Otherwise
 * they pause the gate's queue while the state is below the gate's minimum and resume and drain it
 * when the state rises again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;

public final class LifecycleBinder implements LifecycleObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleBinder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(ResultWrapper resultWrapper, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BackPressDispatcher dispatcher = (BackPressDispatcher)obj2;
                ComponentActivity activity = (ComponentActivity)obj;
                int i2 = ComponentActivity.w;
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.invokedDispatcher = BackInvokerSupport.dispatcherOf(activity);
                    // Reapplies the stored hasEnabledCallbacks value now that invokedDispatcher is
                    // set; other events leave the dispatcher unchanged.
                    dispatcher.updateCallbackState(dispatcher.hasEnabledCallbacks);
                }
                return;
            default:
                LifecycleGate gate = (LifecycleGate)obj2;
                CompletableJob job = (CompletableJob)obj;
                if (resultWrapper.getLifecycle().currentState == LifecycleState.DESTROYED) {
                    // The job is cancelled before the gate is finished.
                    job.cancel(null);
                    gate.finish();
                } else {
                    // A negative result means the current state ranks below gate.minState, so the
                    // queue is paused.
                    int compareTo = resultWrapper.getLifecycle().currentState.compareTo(gate.minState);
                    PausableQueue queue = gate.queue;
                    if (compareTo < 0) {
                        queue.paused = true;
                    } else if (queue.paused) {
                        if (!queue.finished) {
                            queue.paused = false;
                            queue.drain();
                        } else {
                            // A paused queue that is already finished cannot resume; the failure
                            // is reported through CoroutineErrors.fail.
                            CoroutineErrors.fail("Cannot resume a finished dispatcher");
                        }
                    }
                }
                return;
        }
    }
}
