/*
 * Shows a message in an alert dialog with one OK button, using the held activity as the dialog's
 * context.
 */
package unnamed;

import android.app.Activity;

import ink.mystrix.creator.R;

public final class AlertDialogPresenter {

    public final Activity activity;

    public AlertDialogPresenter(Activity activity2) {
        this.activity = activity2;
    }

    public final void showAlert(String str) {
        str.getClass();
        Activity activity2 = this.activity;
        // A finishing activity gets no dialog, and the message is dropped.
        if (!activity2.isFinishing()) {
            AlertDialogBuilder nbVar = new AlertDialogBuilder(activity2, R.style.StripeAlertDialogStyle);
            nbVar.params.message = str;
            nbVar.setPositiveButton(android.R.string.ok, new OkClickListener()).create().show();
        }
    }
}
