package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array under its short name. */
public final class g18 {
    public static final KSerializer[] w = EmptySerializers.EMPTY;

    private g18() {
    }

    /** Stripe's card brand for a brand code; an unknown or null code is Unknown. */
    public static com.stripe.android.model.CardBrand N(String code) {
        return com.stripe.android.model.CardBrand.Companion.fromCode(code);
    }
}
