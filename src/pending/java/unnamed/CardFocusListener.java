/*
 * Focus change listener built for a CardMultilineWidget; onFocusChange reads CardMultilineWidget.G
 * into a local and then returns.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardFocusListener implements View.OnFocusChangeListener {
   public CardFocusListener(CardMultilineWidget widget) {
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      CompositeMarker[] properties = CardMultilineWidget.G;
   }
}
