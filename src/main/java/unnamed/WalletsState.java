/*
 * Value object for the wallet buttons section. It holds nullable per-wallet states from the Stripe
 * payment sheet, display settings and two press callbacks. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

public final class WalletsState {
    /**
     * link and googlePay may be null; equals treats two nulls as equal and hashCode hashes null as
     * 0.
     */
    public final com.stripe.android.paymentsheet.state.WalletsState.Link link;
    public final com.stripe.android.paymentsheet.state.WalletsState.GooglePay googlePay;
    public final boolean buttonsEnabled;
    public final int dividerTextResource;
    /**
     * Both callbacks must be non-null, because equals and hashCode call methods on them directly.
     */
    public final Action onGooglePayPressed;
    public final Action onLinkPressed;

    public WalletsState(com.stripe.android.paymentsheet.state.WalletsState.Link link, com.stripe.android.paymentsheet.state.WalletsState.GooglePay googlePay, boolean buttonsEnabled, int dividerTextResource, Action onGooglePayPressed, Action onLinkPressed) {
        super();
        this.link = link;
        this.googlePay = googlePay;
        this.buttonsEnabled = buttonsEnabled;
        this.dividerTextResource = dividerTextResource;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof WalletsState)) {
            return false;
        }
        // Compares the fields in declaration order and stops at the first difference. The nullable
        // states go through ObjectChecks.safeEquals and the callbacks through their own equals.
        return ObjectChecks.safeEquals(link, ((WalletsState) object0).link) && ObjectChecks.safeEquals(googlePay, ((WalletsState) object0).googlePay) && buttonsEnabled == ((WalletsState) object0).buttonsEnabled && dividerTextResource == ((WalletsState) object0).dividerTextResource && onGooglePayPressed.equals(((WalletsState) object0).onGooglePayPressed) && onLinkPressed.equals(((WalletsState) object0).onLinkPressed);
    }

    @Override
    public final int hashCode() {
        com.stripe.android.paymentsheet.state.WalletsState.Link linkstate0 = link;
        // Starts from the link hash (0 when null) and folds in googlePay, buttonsEnabled,
        // dividerTextResource and the two callbacks in that order, using 0x1F as the multiplier,
        // so objects that are equal hash alike.
        int v = (linkstate0 == null ? 0 : linkstate0.hashCode()) * 0x1F;
        com.stripe.android.paymentsheet.state.WalletsState.GooglePay googlepaystate0 = googlePay;
        return onLinkPressed.hashCode() + (onGooglePayPressed.hashCode() + StringFormatter.hashInt(dividerTextResource, ComposeEndGroup.hashWith((v + (googlepaystate0 == null ? 0 : googlepaystate0.hashCode())) * 0x1F, 0x1F, buttonsEnabled), 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "WalletsState(link=" + link + ", googlePay=" + googlePay + ", buttonsEnabled=" + buttonsEnabled + ", dividerTextResource=" + dividerTextResource + ", onGooglePayPressed=" + onGooglePayPressed + ", onLinkPressed=" + onLinkPressed + ")";
    }
}
