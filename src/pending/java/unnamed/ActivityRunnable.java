/*
 * Runs one of two actions on a ComponentActivity from a Runnable. Mode 0 invalidates the options
 * menu. Any other mode calls ComponentActivity.i on the activity and tolerates two specific
 * failures.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {

    public final int mode;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity owner, int choice) {
        this.mode = choice;
        this.activity = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int ignored = ComponentActivity.w;
                this.activity.invalidateOptionsMenu();
                return;
            }
            default:
                try {
                    ComponentActivity.i(this.activity);
                } catch (IllegalStateException e) {
                    // Only an exception whose message matches these texts exactly is swallowed.
                    // Any other IllegalStateException or NullPointerException, including one with
                    // a null message, is rethrown unchanged.
                    if (!ObjectChecks.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!ObjectChecks.areEqual(
                            e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
        }
    }
}
