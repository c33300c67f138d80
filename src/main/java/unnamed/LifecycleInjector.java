/*
 * Two static helpers for lifecycle dispatch from a platform Activity. addListener passes a
 * Lifecycle.Event to the activity's LifecycleRegistry when the activity implements
 * LifecycleRegistryOwner and the registry is non-null, and does nothing otherwise.
 * injectReportFragment registers ReportFragment lifecycle callbacks on API 29 and above. It then
 * adds one tagged ReportFragment through the framework FragmentManager.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleInjector {

    public static void addListener(Activity activity, Lifecycle.Event listener) {
        // Throws NullPointerException for a null event before the activity is checked.
        listener.getClass();
        if (activity instanceof LifecycleRegistryOwner) {
            LifecycleRegistry registry = ((LifecycleRegistryOwner)activity).getLifecycle();
            if (registry != null) {
                registry.handleLifecycleEvent(listener);
            }
        }
    }
	
    public static void injectReportFragment(Activity activity) {
        int i = Build.VERSION.SDK_INT;
        // Callbacks are registered only on API 29 or newer; the fragment step below runs at every
        // API level.
        if (i >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps at most one report fragment per activity across repeated calls.
        // executePendingTransactions runs the commit at once, so the fragment can be found by its
        // tag straight away.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
