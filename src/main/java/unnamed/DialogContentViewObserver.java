/*
 * Observer of a DialogFragment's view lifecycle owner. Once an owner is present and the fragment
 * shows as a dialog, it installs the fragment's view as the dialog's content view. A view that
 * already has a parent is reported through CoroutineErrors.fail.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class DialogContentViewObserver implements Observer {
    public final DialogFragment dialogFragment;

    public DialogContentViewObserver(DialogFragment dialogFragmentBase) {
        this.dialogFragment = dialogFragmentBase;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        // A null owner means there is no view lifecycle yet, so nothing happens.
        if (owner != null) {
            DialogFragment dialogFragmentBase = this.dialogFragment;
            if (dialogFragmentBase.getShowsDialog()) {
                View view = dialogFragmentBase.requireView();
                // A parent here would mean the view is already attached to a container, which
                // conflicts with showing it inside the dialog.
                if (view.getParent() == null) {
                    // If no dialog exists yet, the view is left where it is and no error is
                    // raised.
                    if (dialogFragmentBase.getDialog() != null) {
                        // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                        // on for FragmentManager.
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragmentBase.getDialog());
                        }
                        dialogFragmentBase.getDialog().setContentView(view);
                        return;
                    }
                    return;
                }
                CoroutineErrors.fail("DialogFragment can not be attached to a container view");
            }
        }
    }
}
