/*
 * Holds one Stripe3ds2Config; DEFAULT builds it from the number 5 and a default
 * StripeUiCustomization wrapped in a holder.
 */
package unnamed;

public final class AppContainer {
    public static final AppContainer DEFAULT = new AppContainer(new Stripe3ds2Config(5, new UiCustomizationHolder(new com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization())));

    public final Stripe3ds2Config client;

    public AppContainer(Stripe3ds2Config client) {
        this.client = client;
    }
}
