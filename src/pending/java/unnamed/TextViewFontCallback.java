/*
 * Applies an asynchronously retrieved typeface to a weakly held TextView, but only while the
 * owning TextViewHelper still has asyncFontPending set; the typeface is also stored on that
 * helper.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends Defaults4 {
   public final TextViewHelper owner;
   public final int weight;
   public final int style;
   public final WeakReference viewRef;

   public TextViewFontCallback(TextViewHelper owner, int weight, int style, WeakReference viewRef) {
      super(0);
      this.owner = owner;
      this.weight = weight;
      this.style = style;
      this.viewRef = viewRef;
   }

   @Override
   public final void onFontRetrieved(Typeface typeface) {
      if (Build.VERSION.SDK_INT >= 28) {
         int weight = this.weight;
         if (weight != -1) {
            // On API 28 and later, a weight other than -1 rebuilds the typeface, and bit 2 of
            // style requests italic, so for example style 3 (bold italic) asks for italic.
            typeface = TypefaceFactory.create(typeface, weight, (this.style & 2) != 0);
         }
      }

      TextViewHelper owner = this.owner;
      if (owner.asyncFontPending) {
         owner.fontTypeface = typeface;
         // The weak reference lets a dropped view be skipped; a null view leaves only the stored
         // typeface.
         TextView view = (TextView)this.viewRef.get();
         if (view != null) {
            boolean attachedToWindow = view.isAttachedToWindow();
            int textStyle = owner.style;
            // An attached view gets the typeface through a posted ViewAction; a detached one is
            // updated at once with the helper's style.
            if (attachedToWindow) {
               view.post(new ViewAction(view, typeface, textStyle));
               return;
            }
            view.setTypeface(typeface, textStyle);
         }
      }
   }

   @Override
   public final void onFontRequestFailed(int reason) {
   }
}
