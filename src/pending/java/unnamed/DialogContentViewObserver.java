package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentViewObserver implements Observer {
    public final DialogFragmentBase dialogFragment;

    public DialogContentViewObserver(DialogFragmentBase dialogFragmentBase) {
        this.dialogFragment = dialogFragmentBase;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        // A null owner means the view is gone, so nothing is attached.
        if (owner != null) {
            DialogFragmentBase dialogFragmentBase = this.dialogFragment;
            if (dialogFragmentBase.showsDialog) {
                View view = dialogFragmentBase.requireView();
                // A view that already has a parent cannot be moved into the dialog, which is
                // treated as a failure below.
                if (view.getParent() == null) {
                    // Without a dialog the view is left detached and the method returns quietly.
                    if (dialogFragmentBase.dialog != null) {
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragmentBase.dialog);
                        }
                        dialogFragmentBase.dialog.setContentView(view);
                        return;
                    }
                    return;
                }
                CoroutineErrors.fail("DialogFragment can not be attached to a container view");
            }
        }
    }
}
