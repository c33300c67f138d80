/*
 * Message text waits in params until create copies it onto the builder.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder whose message is set through params before create. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        // This replaces any message set earlier through setMessage, so params.message decides what
        // the dialog shows.
        setMessage(this.params.message);
        return super.create();
    }

    public static final class Params {
        public CharSequence message;
    }
}
