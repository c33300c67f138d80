package unnamed;

import com.stripe.android.model.CardFunding;

/** Stripe's card funding for a funding code, under the name that the card parser calls. */
public final class qf1 {
    private qf1() {
    }

    public static CardFunding t(String code) {
        return CardFunding.Companion.fromCode(code);
    }
}
