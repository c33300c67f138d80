/*
 * Bundles a payment sheet session's inputs into one immutable value that can cross an Android
 * Parcel. writeToParcel lays the eighteen fields out in a fixed order and uses three encodings.
 * Most object fields go through Parcel.writeParcelable, which records the class name so the reader
 * can find its creator. Optional values are written with their own writeToParcel behind a presence
 * int; this records no class, so the reader must already know the type. The two spec lists are
 * written as a count followed by parcelables. Moving a field or changing its encoding must be
 * matched in the reading creator, or every later field is read from the wrong place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;

/**
 * What a payment sheet session knows about the payment: the intent, the billing-details
 * collection, the merchant and customer settings, the payment method specs, Link and the card
 * brand filter (ParcelableCreator2 kind 13).
 */
public final class PaymentRequest implements Parcelable {
    public static final Parcelable.Creator<PaymentRequest> CREATOR = new ParcelableCreator2(13);
    public final CvcResult cvcResult;
    public final ContentPolicy billingDetailsCollectionConfiguration;
    public final boolean allowsDelayedPaymentMethods;
    public final boolean allowsPaymentMethodsRequiringShippingAddress;
    public final List<String> paymentMethodOrder;
    public final ResultItem cbcEligibility;
    public final String merchantName;
    public final PaymentSheet.BillingDetails defaultBillingDetails;
    public final AddressDetails appearance;
    public final List sharedDataSpecs;
    public final List externalPaymentMethodSpecs;
    public final boolean hasCustomerConfiguration;
    public final boolean isGooglePayReady;
    public final ApplyDetails linkInlineConfiguration;
    public final RequestParcelable paymentMethodSaveConsentBehavior;
    public final LinkMode linkMode;
    public final boolean financialConnectionsAvailable;
    public final TaxInfo cardBrandFilter;

    /**
     * Stores each argument as given with no checks. A null billingDetailsCollectionConfiguration
     * or a null spec list only shows up later, when writeToParcel dereferences it.
     */
    public PaymentRequest(CvcResult cvcResult, ContentPolicy billingDetailsCollectionConfiguration, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, List<String> paymentMethodOrder, ResultItem cbcEligibility, String merchantName, PaymentSheet.BillingDetails defaultBillingDetails, AddressDetails appearance, List sharedDataSpecs, List externalPaymentMethodSpecs, boolean hasCustomerConfiguration, boolean isGooglePayReady, ApplyDetails linkInlineConfiguration, RequestParcelable paymentMethodSaveConsentBehavior, LinkMode linkMode, boolean financialConnectionsAvailable, TaxInfo cardBrandFilter) {
        this.cvcResult = cvcResult;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsPaymentMethodsRequiringShippingAddress = allowsPaymentMethodsRequiringShippingAddress;
        this.paymentMethodOrder = paymentMethodOrder;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.defaultBillingDetails = defaultBillingDetails;
        this.appearance = appearance;
        this.sharedDataSpecs = sharedDataSpecs;
        this.externalPaymentMethodSpecs = externalPaymentMethodSpecs;
        this.hasCustomerConfiguration = hasCustomerConfiguration;
        this.isGooglePayReady = isGooglePayReady;
        this.linkInlineConfiguration = linkInlineConfiguration;
        this.paymentMethodSaveConsentBehavior = paymentMethodSaveConsentBehavior;
        this.linkMode = linkMode;
        this.financialConnectionsAvailable = financialConnectionsAvailable;
        this.cardBrandFilter = cardBrandFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order ParcelableCreator2 kind 13 reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.cvcResult, flags);
        // Written straight into the parcel with no presence int or class name, so this field must
        // not be null and the reader must build exactly this type.
        this.billingDetailsCollectionConfiguration.writeToParcel(parcel, flags);
        // Each boolean takes one int slot: 1 for true, 0 for false.
        parcel.writeInt(this.allowsDelayedPaymentMethods ? 1 : 0);
        parcel.writeInt(this.allowsPaymentMethodsRequiringShippingAddress ? 1 : 0);
        parcel.writeStringList(this.paymentMethodOrder);
        parcel.writeParcelable(this.cbcEligibility, flags);
        parcel.writeString(this.merchantName);
        // A null defaultBillingDetails writes the single int 0, while a present one writes 1
        // followed by its own fields.
        writeOptional(parcel, this.defaultBillingDetails, flags);
        writeOptional(parcel, this.appearance, flags);
        writeList(parcel, this.sharedDataSpecs, flags);
        writeList(parcel, this.externalPaymentMethodSpecs, flags);
        parcel.writeInt(this.hasCustomerConfiguration ? 1 : 0);
        parcel.writeInt(this.isGooglePayReady ? 1 : 0);
        writeOptional(parcel, this.linkInlineConfiguration, flags);
        parcel.writeParcelable(this.paymentMethodSaveConsentBehavior, flags);
        // linkMode is written as its enum constant name behind a presence int, so reading it back
        // depends on the constant names matching. A null mode writes just 0.
        if (this.linkMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.linkMode.name());
        }
        parcel.writeInt(this.financialConnectionsAvailable ? 1 : 0);
        parcel.writeParcelable(this.cardBrandFilter, flags);
    }

    /** A presence int, then the value's own parcel form when present. */
    private static void writeOptional(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    /** The count, then each element as a parcelable. */
    private static void writeList(Parcel parcel, List list, int flags) {
        // The count comes first so the reader knows how many elements follow. An empty list writes
        // only 0, and a null list throws here.
        parcel.writeInt(list.size());
        for (Object element : list) {
            // Each element is cast to Parcelable, so the raw spec lists may hold only Parcelable
            // objects. Anything else raises ClassCastException.
            parcel.writeParcelable((Parcelable) element, flags);
        }
    }
}
