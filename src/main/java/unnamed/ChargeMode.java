package unnamed;

import com.stripe.android.model.CardBrand;

/**
 * The display priority of a Stripe CardBrand: its place in CardBrand's rendering order (brands
 * that are not rendered come first, at -1).
 */
public final class ChargeMode {
    private ChargeMode() {
    }

    public static int priority(CardBrand brand) {
        return CardBrand.Companion.getOrderedBrands().indexOf(brand);
    }
}
