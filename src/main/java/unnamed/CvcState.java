/*
 * Holds a card verification code with its card brand, and computes at construction whether the
 * code passes CvcValidation against the brand's maximum length, which hint string resource
 * applies, and which trailing icon to show. Equality, hashing and toString use only the code and
 * brand, because the other fields are derived from them.
 */
package unnamed;

import ink.mystrix.creator.R;
import com.stripe.android.model.CardBrand;
import com.stripe.android.uicore.elements.TextFieldIcon;

public final class CvcState {
    public final String cvc;
    public final CardBrand cardBrand;
    public final boolean isValid;
    public final int hintResId;
    public final TextFieldIcon.Trailing brandIconState;

    public CvcState(String str, CardBrand chargeMode) {
        // Calling getClass on each argument throws NullPointerException for null, so both the code
        // and the brand must be non-null.
        str.getClass();
        chargeMode.getClass();
        this.cvc = str;
        this.cardBrand = chargeMode;
        this.isValid = CvcValidation.v(chargeMode, str, chargeMode.getMaxCvcLength()).isValid();
        this.hintResId = chargeMode == CardBrand.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint;
        this.brandIconState = new TextFieldIcon.Trailing(chargeMode.getCvcIcon(), null, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvcState)) {
            return false;
        }
        CvcState cvcState = (CvcState) obj;
        return Intrinsics.q(this.cvc, cvcState.cvc) && this.cardBrand == cvcState.cardBrand;
    }

    @Override
    public final int hashCode() {
        return this.cardBrand.hashCode() + (this.cvc.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CvcState(cvc=" + this.cvc + ", cardBrand=" + this.cardBrand + ")";
    }
}
