package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

public final class ActivityCreatedHook extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle arg) {
        activity.getClass();
        // Read before injection so the holder's class is initialised first.
        ReportFragment.Companion marker = ReportFragment.Companion;
        // Runs for every created activity.
        LifecycleInjector.injectReportFragment(activity);
    }
}
