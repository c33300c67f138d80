package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictMode {

    public static final FragmentStrictPolicy defaultPolicy = FragmentStrictPolicy.INSTANCE;

    /**
     * Walks from the fragment up through its parents, clearing view state on each added fragment
     * that has host callbacks, then always returns the default policy.
     */
    public static FragmentStrictPolicy resolvePolicy(FragmentImpl fragment) {
        while (fragment != null) {
            if (fragment.hostCallbacks != null && fragment.added) {
                fragment.clearViewState();
            }
            fragment = fragment.parent;
        }

        return defaultPolicy;
    }

    public static void logViolation(ErrorWithContext error) {
        // Logs only when FragmentManager logging is enabled at level 3 (debug).
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + error.error.getClass().getName(), error);
        }
    }


    /**
     * Both arguments must be non-null; the violation is logged and then the policy is resolved.
     */
    public static final void reportReuse(FragmentImpl fragment, String previous) {
        fragment.getClass();
        previous.getClass();
        ErrorWithContext violation = new ErrorWithContext(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previous);
        logViolation(violation);
        resolvePolicy(fragment).getClass();
    }
}
