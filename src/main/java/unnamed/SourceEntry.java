/*
 * Holds one selection of a payment method type. It keeps the type's billing details, a
 * DisplayNameProvider label, a drawable icon resource, and separate icon URLs for light and dark
 * themes. All six fields are final and set only in the constructor.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

/**
 * A selection of a payment method type with its billing details, label and icons
 * (ParcelableCreator kind 8).
 */
public final class SourceEntry {
    public final String type;
    public final PaymentMethod.BillingDetails billingDetails;
    public final DisplayNameProvider label;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;

    public SourceEntry(String type, PaymentMethod.BillingDetails billingDetails, DisplayNameProvider label, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl) {
        this.type = type;
        this.billingDetails = billingDetails;
        this.label = label;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
    }
}
