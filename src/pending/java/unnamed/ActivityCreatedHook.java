package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends LifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle arg) {
        activity.getClass();
        // Read before injection so the holder's class is initialised first.
        int marker = InjectorState.marker;
        // Runs for every created activity.
        LifecycleInjector.inject(activity);
    }
}
