package unnamed;

import android.content.DialogInterface;

/** The OK button of a message dialog: the dialog closes itself, nothing else happens. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
