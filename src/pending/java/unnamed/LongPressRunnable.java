/*
 * Runnable posted for a ForwardingTouchListener, with kind choosing its action. Kind 0 only stops
 * the source view's parent from intercepting touch events. Any other kind clears the listener's
 * pending callbacks. Then, if the source view is enabled and not long-clickable and
 * onForwardingStarted returns true, it stops parent interception, cancels the view's own touch
 * handling with a synthetic ACTION_CANCEL and marks the listener as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {

   public final int kind;
   public final ForwardingTouchListener owner;

   public LongPressRunnable(final ForwardingTouchListener owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ForwardingTouchListener listener = this.owner;
      switch (kind) {
         case 0: {
            ViewParent parent = listener.source.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
         }
         default: {
            // Pending callbacks are cleared before the checks, so they are removed even when
            // forwarding does not start.
            listener.clearCallbacks();
            View source = listener.source;
            // Conditions are checked left to right, so onForwardingStarted is called only for an
            // enabled view that is not long-clickable.
            if (source.isEnabled() && !source.isLongClickable() && listener.onForwardingStarted()) {
               source.getParent().requestDisallowInterceptTouchEvent(true);
               long now = SystemClock.uptimeMillis();
               // Cancel the source view's own touch handling once forwarding has started.
               MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
               source.onTouchEvent(event);
               // The obtained event is recycled right after the view has handled it.
               event.recycle();
               // Set only after the cancel has been delivered.
               listener.forwarding = true;
            }
            return;
         }
      }
   }
}
