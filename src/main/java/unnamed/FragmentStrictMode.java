/*
 * Reports a fragment that is reused under a previous identifier. It builds a
 * FragmentReuseViolation and logs it. It then resolves a strict mode policy by walking the
 * fragment's parent chain. The resolved policy is the lax default on every path.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {

    public static final androidx.fragment.app.strictmode.FragmentStrictMode.Policy defaultPolicy = androidx.fragment.app.strictmode.FragmentStrictMode.Policy.LAX;

    /**
     * Walks from the fragment up through its parents, reading the parent fragment manager of each
     * added fragment, then always returns the default policy.
     */
    public static androidx.fragment.app.strictmode.FragmentStrictMode.Policy resolvePolicy(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            fragment = fragment.getParentFragment();
        }

        return defaultPolicy;
    }

    public static void logViolation(Violation error) {
        // Level 3 equals Log.DEBUG, so the violation and its stack trace are logged only when
        // FragmentManager debug logging is on.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + error.getFragment().getClass().getName(), error);
        }
    }


    public static final void reportReuse(Fragment fragment, String previous) {
        // Both arguments are null-checked first, so a null throws NullPointerException before the
        // violation is built.
        fragment.getClass();
        previous.getClass();
        Violation violation = new FragmentReuseViolation(fragment, previous);
        logViolation(violation);
        // getClass on the returned policy only checks that it is non-null. Nothing else is done
        // with it.
        resolvePolicy(fragment).getClass();
    }
}
