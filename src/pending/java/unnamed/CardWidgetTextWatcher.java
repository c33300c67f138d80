/*
 * Reacts to text events from a Stripe multiline card widget, with the mode chosen at construction.
 * Mode 0 checks the input against the card brand. If the check passes, it runs the widget's
 * follow-up step and may move focus to the postal code field. Otherwise it may show an error icon.
 * It then always clears one field's error. Every other mode runs only the postal code branch.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

public final class CardWidgetTextWatcher implements StringCallback {
    public final int mode;
    public final CardMultilineWidget widget;

    public CardWidgetTextWatcher(int i, CardMultilineWidget cardMultilineWidget) {
        this.mode = i;
        this.widget = cardMultilineWidget;
    }

    @Override // unnamed.StringCallback
    public final void onEvent(String input) {
        int i = this.mode;
        CardMultilineWidget widget = this.widget;
        switch (i) {
            case 0:
                StripeEditText cvcEditText = widget.h;
                CardNumberEditText cardNumberEditText = widget.e;
                // An Unknown implicit brand is treated as absent, so the check below falls back to
                // getCardBrand; any other implicit brand takes precedence over it.
                CardBrand implicitBrand = cardNumberEditText.getImplicitCardBrandForCbc$payments_core_release();
                if (implicitBrand == CardBrand.Unknown) {
                    implicitBrand = null;
                }
                if ((implicitBrand == null ? cardNumberEditText.getCardBrand() : implicitBrand).c(input)) {
                    widget.b();
                    if (widget.d) {
                        // widget.i is the postal code field, so focus moves there only when the
                        // widget's d flag is set.
                        widget.i.requestFocus();
                    }
                } else if (!widget.B && !widget.getBrand().c(cvcEditText.getFieldText$payments_core_release())) {
                    widget.f.setShouldShowErrorIcon(widget.z);
                }
                // Runs on both outcomes above, so this field never keeps an error shown after a
                // mode-0 event.
                cvcEditText.setShouldShowError(false);
                break;
            default:
                // Acts only when a postal code is required (either flag v or the US zip rule) and
                // flag d is also set.
                if ((widget.v || widget.getUsZipCodeRequired()) && widget.d) {
                    PostalCodeEditText postalCodeEditText = widget.i;
                    if ((postalCodeEditText.getConfig$payments_core_release() != RegionScope.US
                            || !PostalCodeEditText.B.matcher(postalCodeEditText.getFieldText$payments_core_release()).matches())
                            && postalCodeEditText.getConfig$payments_core_release() == RegionScope.Global) {
                        postalCodeEditText.getFieldText$payments_core_release().getClass();
                    }
                }
                break;
        }
    }
}
