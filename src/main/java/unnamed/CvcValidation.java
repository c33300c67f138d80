package unnamed;

import com.stripe.android.model.CardBrand;

/**
 * Whether a CVC is valid for a card brand: one of the brand's CVC lengths, at most maxLength.
 */
public final class CvcValidation {
    public final boolean valid;

    public CvcValidation(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return this.valid;
    }

    public static CvcValidation v(CardBrand brand, String cvc, int maxLength) {
        return new CvcValidation(brand.isValidCvc(cvc) && cvc.length() <= maxLength);
    }
}
