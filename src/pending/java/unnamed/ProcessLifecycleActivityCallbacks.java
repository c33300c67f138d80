/*
 * Activity lifecycle callbacks that keep a ProcessLifecycleTracker's shared counters up to date so
 * the process-wide lifecycle can tell when the last activity pauses or stops. onActivityPaused and
 * onActivityStopped lower resumedCounter and startedCounter. onActivityPreCreated registers
 * ProcessLifecycleStartCallbacks on each new activity. On older API levels onActivityCreated wires
 * the tracker's observer into the lifecycle report fragment instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleActivityCallbacks extends ActivityCallbacksBase {
    final ProcessLifecycleTracker this$0;

    public ProcessLifecycleActivityCallbacks(ProcessLifecycleTracker processLifecycleTracker) {
        this.this$0 = processLifecycleTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29, activities offer no per-activity pre/post callbacks, so the report
        // fragment found by this tag receives the tracker's observer; if that fragment is missing,
        // getClass throws a NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleReportFragment) fragment).observer = this.this$0.reportFragmentObserver;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker processLifecycleTracker = this.this$0;
        int i = processLifecycleTracker.resumedCounter - 1;
        processLifecycleTracker.resumedCounter = i;
        // Only the transition to zero resumed activities schedules anything; earlier pauses just
        // lower the count.
        if (i == 0) {
            Handler handler = processLifecycleTracker.handler;
            handler.getClass();
            // The pause is posted 700 ms later instead of being dispatched right away, so a quick
            // hand-off between activities, such as a rotation, does not report a process pause at
            // once.
            handler.postDelayed(processLifecycleTracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbackRegistrar.register(activity, new ProcessLifecycleStartCallbacks(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker processLifecycleTracker = this.this$0;
        int i = processLifecycleTracker.startedCounter - 1;
        processLifecycleTracker.startedCounter = i;
        // ON_STOP is sent only when the last started activity stops and shouldDispatchStop allows
        // it; isStopped then records that the stop was dispatched.
        if (i == 0 && processLifecycleTracker.shouldDispatchStop) {
            processLifecycleTracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleTracker.isStopped = true;
        }
    }
}
