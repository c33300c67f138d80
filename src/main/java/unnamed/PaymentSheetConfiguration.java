/*
 * Carries one set of payment sheet options in final fields and moves it between Android components
 * as a Parcel. writeToParcel flattens the fields in constructor order. Nullable nested objects are
 * marked with a 0 or 1 int, and enums and card brands are written by name. Reading back goes
 * through CREATOR, and any reader of this stream has to take fields in exactly the order written
 * here. equals, hashCode and toString each cover all seventeen fields in that same order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetails;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

public final class PaymentSheetConfiguration implements Parcelable {
    /**
     * Entry point the platform uses to recreate instances; its reader has to mirror writeToParcel
     * field by field.
     */
    public static final Parcelable.Creator<PaymentSheetConfiguration> CREATOR = new ParcelableCreator(29);
    public final boolean allowsDelayedPaymentMethods;
    public final boolean allowsPaymentMethodsRequiringShippingAddress;
    public final boolean allowsRemovalOfLastSavedPaymentMethod;
    public final PaymentSheet.Appearance appearance;
    public final ContentPolicy billingDetailsCollectionConfiguration;
    public final ParcelableBase4 cardBrandAcceptance;
    public final PaymentSheet.CustomerConfiguration customer;
    public final BillingDetails defaultBillingDetails;
    public final List externalPaymentMethods;
    public final PaymentSheet.GooglePayConfiguration googlePay;
    public final String merchantDisplayName;
    public final String primaryButtonLabel;
    public final ColorStateList primaryButtonColor;
    public final List preferredNetworks;
    public final List paymentMethodOrder;
    public final PaymentSheet.PaymentMethodLayout paymentMethodLayout;
    public final AddressDetails shippingDetails;

    /**
     * Stores every argument as given, with no checks or copies, so the lists stay shared with the
     * caller. merchantDisplayName, appearance, billingDetailsCollectionConfiguration,
     * preferredNetworks, paymentMethodLayout and cardBrandAcceptance must be non-null, because
     * hashCode or writeToParcel dereference them.
     */
    public PaymentSheetConfiguration(String merchantDisplayName, PaymentSheet.CustomerConfiguration customer, PaymentSheet.GooglePayConfiguration googlePay, ColorStateList primaryButtonColor, BillingDetails defaultBillingDetails, AddressDetails shippingDetails, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, PaymentSheet.Appearance appearance, String primaryButtonLabel, ContentPolicy billingDetailsCollectionConfiguration, List preferredNetworks, boolean allowsRemovalOfLastSavedPaymentMethod, List paymentMethodOrder, List externalPaymentMethods, PaymentSheet.PaymentMethodLayout paymentMethodLayout, ParcelableBase4 cardBrandAcceptance) {
        this.merchantDisplayName = merchantDisplayName;
        this.customer = customer;
        this.googlePay = googlePay;
        this.primaryButtonColor = primaryButtonColor;
        this.defaultBillingDetails = defaultBillingDetails;
        this.shippingDetails = shippingDetails;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsPaymentMethodsRequiringShippingAddress = allowsPaymentMethodsRequiringShippingAddress;
        this.appearance = appearance;
        this.primaryButtonLabel = primaryButtonLabel;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.preferredNetworks = preferredNetworks;
        this.allowsRemovalOfLastSavedPaymentMethod = allowsRemovalOfLastSavedPaymentMethod;
        this.paymentMethodOrder = paymentMethodOrder;
        this.externalPaymentMethods = externalPaymentMethods;
        this.paymentMethodLayout = paymentMethodLayout;
        this.cardBrandAcceptance = cardBrandAcceptance;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise fields are compared in order and the first
        // difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetConfiguration)) {
            return false;
        }
        PaymentSheetConfiguration paymentSheetConfiguration = (PaymentSheetConfiguration) obj;
        if (!Intrinsics.areEqual(this.merchantDisplayName, paymentSheetConfiguration.merchantDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, paymentSheetConfiguration.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googlePay, paymentSheetConfiguration.googlePay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonColor, paymentSheetConfiguration.primaryButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultBillingDetails, paymentSheetConfiguration.defaultBillingDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingDetails, paymentSheetConfiguration.shippingDetails)) {
            return false;
        }
        // The three booleans and the paymentMethodLayout enum are compared with != directly; every
        // other field goes through Intrinsics.areEqual.
        if (this.allowsDelayedPaymentMethods != paymentSheetConfiguration.allowsDelayedPaymentMethods || this.allowsPaymentMethodsRequiringShippingAddress != paymentSheetConfiguration.allowsPaymentMethodsRequiringShippingAddress || !Intrinsics.areEqual(this.appearance, paymentSheetConfiguration.appearance) || !Intrinsics.areEqual(this.primaryButtonLabel, paymentSheetConfiguration.primaryButtonLabel) || !Intrinsics.areEqual(this.billingDetailsCollectionConfiguration, paymentSheetConfiguration.billingDetailsCollectionConfiguration) || !Intrinsics.areEqual(this.preferredNetworks, paymentSheetConfiguration.preferredNetworks) || this.allowsRemovalOfLastSavedPaymentMethod != paymentSheetConfiguration.allowsRemovalOfLastSavedPaymentMethod || !Intrinsics.areEqual(this.paymentMethodOrder, paymentSheetConfiguration.paymentMethodOrder) || !Intrinsics.areEqual(this.externalPaymentMethods, paymentSheetConfiguration.externalPaymentMethods) || this.paymentMethodLayout != paymentSheetConfiguration.paymentMethodLayout || !Intrinsics.areEqual(this.cardBrandAcceptance, paymentSheetConfiguration.cardBrandAcceptance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, where a null nullable field
        // adds 0. Example: with customer and googlePay both null and merchantDisplayName hashing
        // to h, the running value after googlePay is h*31*31*31 = h*29791, wrapping on int
        // overflow.
        int iHashCode = this.merchantDisplayName.hashCode() * 31;
        PaymentSheet.CustomerConfiguration cartItem = this.customer;
        int iHashCode2 = (iHashCode + (cartItem == null ? 0 : cartItem.hashCode())) * 31;
        PaymentSheet.GooglePayConfiguration cartSummary = this.googlePay;
        int iHashCode3 = (iHashCode2 + (cartSummary == null ? 0 : cartSummary.hashCode())) * 31;
        ColorStateList colorStateList = this.primaryButtonColor;
        int iHashCode4 = (iHashCode3 + (colorStateList == null ? 0 : colorStateList.hashCode())) * 31;
        BillingDetails billingDetails = this.defaultBillingDetails;
        int iHashCode5 = (iHashCode4 + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        AddressDetails appearance = this.shippingDetails;
        int iHashCode6 = (iHashCode5 + (appearance == null ? 0 : appearance.hashCode())) * 31;
        // The two booleans are folded in through ComposeEndGroup.mixBoolean with multiplier 31,
        // keeping the fields in the same order as equals.
        int iMixBoolean = ComposeEndGroup.mixBoolean(ComposeEndGroup.mixBoolean(iHashCode6, 31, this.allowsDelayedPaymentMethods), 31, this.allowsPaymentMethodsRequiringShippingAddress);
        int iHashCode7 = (this.appearance.hashCode() + iMixBoolean) * 31;
        String str = this.primaryButtonLabel;
        // Folds in the remaining fields. primaryButtonLabel is the only nullable one here, while
        // billingDetailsCollectionConfiguration, paymentMethodLayout and cardBrandAcceptance are
        // dereferenced and must be non-null.
        return this.cardBrandAcceptance.hashCode() + ((this.paymentMethodLayout.hashCode() + ComposeEndGroup.mixObject(ComposeEndGroup.mixObject(ComposeEndGroup.mixBoolean(ComposeEndGroup.mixObject((this.billingDetailsCollectionConfiguration.hashCode() + ((iHashCode7 + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.preferredNetworks), 31, this.allowsRemovalOfLastSavedPaymentMethod), 31, this.paymentMethodOrder), 31, this.externalPaymentMethods)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Configuration( rather than the class name and lists every field in
        // constructor order.
        StringBuilder sb = new StringBuilder("Configuration(merchantDisplayName=");
        sb.append(this.merchantDisplayName);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", googlePay=");
        sb.append(this.googlePay);
        sb.append(", primaryButtonColor=");
        sb.append(this.primaryButtonColor);
        sb.append(", defaultBillingDetails=");
        sb.append(this.defaultBillingDetails);
        sb.append(", shippingDetails=");
        sb.append(this.shippingDetails);
        sb.append(", allowsDelayedPaymentMethods=");
        sb.append(this.allowsDelayedPaymentMethods);
        sb.append(", allowsPaymentMethodsRequiringShippingAddress=");
        sb.append(this.allowsPaymentMethodsRequiringShippingAddress);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", primaryButtonLabel=");
        sb.append(this.primaryButtonLabel);
        sb.append(", billingDetailsCollectionConfiguration=");
        sb.append(this.billingDetailsCollectionConfiguration);
        sb.append(", preferredNetworks=");
        sb.append(this.preferredNetworks);
        sb.append(", allowsRemovalOfLastSavedPaymentMethod=");
        sb.append(this.allowsRemovalOfLastSavedPaymentMethod);
        sb.append(", paymentMethodOrder=");
        sb.append(this.paymentMethodOrder);
        sb.append(", externalPaymentMethods=");
        sb.append(this.externalPaymentMethods);
        sb.append(", paymentMethodLayout=");
        sb.append(this.paymentMethodLayout);
        sb.append(", cardBrandAcceptance=");
        sb.append(this.cardBrandAcceptance);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written first and without a presence flag, so a reader must take this string before
        // anything else.
        parcel.writeString(this.merchantDisplayName);
        PaymentSheet.CustomerConfiguration cartItem = this.customer;
        // Each nullable nested parcelable is preceded by a presence int: 0 for null with nothing
        // after it, or 1 followed by the object's own fields.
        if (cartItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cartItem.writeToParcel(parcel, i);
        }
        PaymentSheet.GooglePayConfiguration cartSummary = this.googlePay;
        if (cartSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cartSummary.writeToParcel(parcel, i);
        }
        // writeParcelable records the class and handles null itself, so no presence int is written
        // for the button color.
        parcel.writeParcelable(this.primaryButtonColor, i);
        BillingDetails billingDetails = this.defaultBillingDetails;
        if (billingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billingDetails.writeToParcel(parcel, i);
        }
        AddressDetails appearance = this.shippingDetails;
        if (appearance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            appearance.writeToParcel(parcel, i);
        }
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.allowsDelayedPaymentMethods ? 1 : 0);
        parcel.writeInt(this.allowsPaymentMethodsRequiringShippingAddress ? 1 : 0);
        // appearance and billingDetailsCollectionConfiguration are written in place with no
        // presence flag, so neither can be null here.
        this.appearance.writeToParcel(parcel, i);
        parcel.writeString(this.primaryButtonLabel);
        this.billingDetailsCollectionConfiguration.writeToParcel(parcel, i);
        // The count comes first, then one name per network, so a reader knows how many strings to
        // take; an empty list writes just 0. Any element that is not a CardBrand throws
        // ClassCastException in the loop.
        parcel.writeInt(this.preferredNetworks.size());
        for (CardBrand chargeMode : (List<CardBrand>) this.preferredNetworks) {
            // Networks are stored by enum name, so renaming a CardBrand constant breaks reading
            // data written earlier.
            parcel.writeString(chargeMode.name());
        }
        parcel.writeInt(this.allowsRemovalOfLastSavedPaymentMethod ? 1 : 0);
        // Both string lists use the Parcel's own list format, which also accepts null.
        parcel.writeStringList(this.paymentMethodOrder);
        parcel.writeStringList(this.externalPaymentMethods);
        // The layout enum is written by name, the same way as the card networks.
        parcel.writeString(this.paymentMethodLayout.name());
        // Last field, written through writeParcelable with its class recorded, so it may be null.
        parcel.writeParcelable(this.cardBrandAcceptance, i);
    }
}
