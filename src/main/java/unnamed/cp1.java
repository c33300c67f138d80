package unnamed;

import com.stripe.android.model.TokenizationMethod;

/** Stripe's tokenization method for a code (null when unknown), under the name that the card parser calls. */
public final class cp1 {
    private cp1() {
    }

    public static TokenizationMethod m(String code) {
        return TokenizationMethod.Companion.fromCode(code);
    }
}
