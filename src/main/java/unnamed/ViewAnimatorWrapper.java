/*
 * Forwards animation settings to a view's ViewPropertyAnimator while holding the view only weakly,
 * so each call silently does nothing once the view is gone.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
   /**
    * Weak so that the wrapper does not keep the view alive.
    */
   public final WeakReference viewRef;

   public ViewAnimatorWrapper(View view) {
      this.viewRef = new WeakReference(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }

   }

   public final void cancelAnimation() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final void setDuration2(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

   }

   public final void setListener2(androidx.core.view.ViewPropertyAnimatorListener listener) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         if (listener != null) {
            // The listener is wrapped in an adapter that is also given the view; passing null
            // clears any listener instead.
            view.animate().setListener(new ListenerAdapter(listener, view));
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void setTranslationY(float translationY) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }

   }
}
