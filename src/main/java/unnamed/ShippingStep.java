/*
 * Two shipping-flow steps, each carrying the string resource id of its screen title.
 */
package unnamed;

import ink.mystrix.creator.R;

public enum ShippingStep {

    ShippingInfo(R.string.stripe_title_add_an_address),

    ShippingMethod(R.string.stripe_title_select_shipping_method);

    public final int titleRes;

    private ShippingStep(int titleRes) {
        this.titleRes = titleRes;
    }
}
