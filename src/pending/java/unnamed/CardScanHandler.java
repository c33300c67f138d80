/*
 * Base for a card-number field that advertises credit-card-number autofill and starts from a fresh
 * value state holding null. It copies the number from a completed card scan into the input.
 */
package unnamed;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

public abstract class CardScanHandler implements FieldConfig, AutofillProvider {
    public final AutofillKind cardNumberType = AutofillKind.CreditCardNumber;

    @Override
    public final ValueHolder3 valueState() {
        return ErrorHandler.stateOf(null);
    }

    @Override
    public final AutofillKind autofillKind() {
        return this.cardNumberType;
    }

    public final void onScanResult(CardScanSheetResult result) {
        // Any result other than Completed leaves the field unchanged.
        if (result instanceof CardScanSheetResult.Completed) {
            String pan = ((CardScanSheetResult.Completed) result).getScannedCard().getPan();
            // The cast requires the concrete subclass to be a CardNumberInput; any other subclass
            // throws ClassCastException here.
            CardNumberInput cardNumberInput = (CardNumberInput) this;
            cardNumberInput.setRawValue(pan);
        }
    }
}
