/*
 * Deferred view update run as a Runnable. Kind 0 sets a TextView's typeface and style. Any other
 * kind passes the view and stored state to the bottom-sheet behavior's F method with false.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewAction implements Runnable {
   public final int kind;
   public final View view;
   public final Object target;
   public final int value;

   /**
    * Each constructor fixes the kind, so the casts in run match the types stored here.
    */
   public ViewAction(TextView view, Typeface typeface, int style) {
      this.kind = 0;
      this.view = view;
      this.target = typeface;
      this.value = style;
   }

   public ViewAction(BottomSheetBehavior behavior, View view, int state) {
      this.kind = 1;
      this.target = behavior;
      this.view = view;
      this.value = state;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int value = this.value;
      View view = this.view;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((TextView)view).setTypeface((Typeface)target, value);
            break;
         default:
            ((BottomSheetBehavior)target).F(view, value, false);
      }

   }
}
