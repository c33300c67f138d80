/*
 * Parcelable holder for card parameters: expiry month and year, networks, billing details, a set
 * of option strings and a redisplay setting. writeToParcel emits the fields in a fixed order, with
 * each nullable one behind a presence int, and CREATOR must read them back in that same order.
 * Equality, hashing and toString cover only expiry, networks and billing details.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class PaymentMethodCardParams implements Parcelable {
    /**
     * CREATOR is a ParcelableCreator2 built with 23; whatever it reads must match the layout
     * writeToParcel produces below.
     */
    public static final Parcelable.Creator<PaymentMethodCardParams> CREATOR = new ParcelableCreator2(23);
    public final Integer expiryMonth;
    public final Integer expiryYear;
    public final CardNetworks networks;
    public final com.stripe.android.model.PaymentMethod.BillingDetails billingDetails;
    /**
     * options must be non-null, because writeToParcel calls size on it without a check.
     */
    public final Set<String> options;
    public final RedisplayMode metadata;

    public PaymentMethodCardParams(Integer expiryMonth, Integer expiryYear, CardNetworks cardNetworks, com.stripe.android.model.PaymentMethod.BillingDetails paymentMethodSummary, Set<String> set, RedisplayMode cardMetadata) {
        com.stripe.android.model.PaymentMethod.Type scaler = com.stripe.android.model.PaymentMethod.Type.Card;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.networks = cardNetworks;
        this.billingDetails = paymentMethodSummary;
        this.options = set;
        this.metadata = cardMetadata;
    }

    public final boolean equals(Object other) {
        // Two params with the same expiry, networks and billing details but different options or
        // metadata compare equal; hashCode hashes the same four fields, so equal objects still
        // hash alike.
        if (other instanceof PaymentMethodCardParams) {
            PaymentMethodCardParams paymentMethodCardParams = (PaymentMethodCardParams) other;
            if (ObjectChecks.areEqual(paymentMethodCardParams.expiryMonth, this.expiryMonth) && ObjectChecks.areEqual(paymentMethodCardParams.expiryYear, this.expiryYear) && ObjectChecks.areEqual(paymentMethodCardParams.networks, this.networks) && ObjectChecks.areEqual(paymentMethodCardParams.billingDetails, this.billingDetails)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.expiryMonth, this.expiryYear, this.networks, this.billingDetails);
    }

    public final String toString() {
        return "PaymentMethodCreateParams.Card.(expiryMonth=" + this.expiryMonth + ", expiryYear=" + this.expiryYear + ", networks=" + this.networks + ", billingDetails=" + this.billingDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Integer month = this.expiryMonth;
        // A null value writes a single 0; a present value goes to writeFlaggedInt with flag 1, so
        // a reader sees 0 for an absent value.
        if (month == null) {
            parcel.writeInt(0);
        } else {
            ComposeResources.writeFlaggedInt(parcel, 1, month);
        }
        Integer year = this.expiryYear;
        if (year == null) {
            parcel.writeInt(0);
        } else {
            ComposeResources.writeFlaggedInt(parcel, 1, year);
        }
        CardNetworks cardNetworks = this.networks;
        if (cardNetworks == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only the preferred string of CardNetworks is written to the parcel.
            parcel.writeString(cardNetworks.preferred);
        }
        com.stripe.android.model.PaymentMethod.BillingDetails paymentMethodSummary = this.billingDetails;
        if (paymentMethodSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentMethodSummary.writeToParcel(parcel, flags);
        }
        Set<String> set = this.options;
        // Writes the count first, then each string in iteration order; an empty set writes just 0.
        parcel.writeInt(set.size());
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            parcel.writeString(it.next());
        }
        RedisplayMode cardMetadata = this.metadata;
        if (cardMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardMetadata.writeToParcel(parcel, flags);
        }
    }

    public final int describeContents() {
        return 0;
    }
}
