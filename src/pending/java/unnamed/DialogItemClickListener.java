/*
 * Click handler for a dialog's list items. It reports the clicked position, with the dialog's
 * interface, to the listener configured in the dialog parameters, then dismisses the dialog unless
 * the list is multi-choice.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams parent;
   public final DialogController dialog;

   public DialogItemClickListener(DialogParams parent, DialogController dialog) {
      this.parent = parent;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long rowId) {
      DialogParams params = this.parent;
      DialogInterface.OnClickListener listener = params.onClickListener;
      // The listener is called before any dismissal; itemView and rowId play no part.
      listener.onClick(this.dialog.dialogInterface, position);
      if (!params.multiChoice) {
         this.dialog.dialogInterface.dismiss();
      }

   }
}
