/*
 * Layout listener that keeps the card number field of a CardMultilineWidget clear of the observed
 * view: after each layout pass of that view, the field's right padding is set to the view's width
 * plus a fixed offset, and its other paddings stay as they were; e.g. width 48 and offset 8 give
 * right padding 56.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardWidthPaddingListener implements View.OnLayoutChangeListener {
   public final int paddingOffset;
   public final CardMultilineWidget cardWidget;

   public CardWidthPaddingListener(int paddingOffset, CardMultilineWidget cardWidget) {
      this.paddingOffset = paddingOffset;
      this.cardWidget = cardWidget;
   }

   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int paddingRight = v.getWidth() + this.paddingOffset;
      View child = this.cardWidget.getCardNumberEditText();
      child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), paddingRight, child.getPaddingBottom());
   }
}
