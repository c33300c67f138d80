/*
 * Parcelable with no fields whose text form copies the layout of a payment-session configuration
 * with every value left empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopicsListState implements Parcelable {
    public static final Parcelable.Creator<TopicsListState> CREATOR = new ParcelableCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // An object is equal to itself, and any object that is not a TopicsListState is never
        // equal.
        if (this == other) {
            return true;
        }
        if (other instanceof TopicsListState) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // With no fields to read, every call returns the same string: object values print as null,
        // flags as false and both footer layout ids as 0, while the validator and factory are
        // written into the literal as null.
        return new StringBuilder("PaymentSessionConfig(hiddenShippingInfoFields=").append((Object) null)
                .append(", optionalShippingInfoFields=").append((Object) null).append(", prepopulatedShippingInfo=")
                .append((Object) null).append(", isShippingInfoRequired=").append(false)
                .append(", isShippingMethodRequired=").append(false).append(", paymentMethodsFooterLayoutId=").append(0)
                .append(", addPaymentMethodFooterLayoutId=").append(0).append(", paymentMethodTypes=")
                .append((Object) null).append(", shouldShowGooglePay=").append(false)
                .append(", allowedShippingCountryCodes=").append((Object) null).append(", billingAddressFields=")
                .append((Object) null).append(", canDeletePaymentMethods=").append(false)
                .append(", shouldPrefetchCustomer=").append(false)
                .append(", shippingInformationValidator=null, shippingMethodsFactory=null, windowFlags=")
                .append((Object) null).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        throw null;
    }
}
