/*
 * When the popup is dismissed, marks the controller as dismissing, records the dismissal time in
 * wall-clock milliseconds and hides the popup.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final DropdownController controller;

   public DropdownDismissListener(DropdownController controller) {
      this.controller = controller;
   }

   @Override
   public final void onDismiss() {
      DropdownController controller = this.controller;
      controller.dismissing = true;
      controller.lastDismissTime = System.currentTimeMillis();
      controller.setPopupVisible(false);
   }
}
