/*
 * Lifecycle callback that, whenever an activity is created, requires a non-null activity and
 * passes it to LifecycleInjector to attach a report fragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle arg) {
        // A null activity throws NullPointerException here, before any injection.
        activity.getClass();
        androidx.lifecycle.ReportFragment.Companion marker = androidx.lifecycle.ReportFragment.Companion;
        LifecycleInjector.injectReportFragment(activity);
    }
}
