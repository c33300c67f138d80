/*
 * Holds a Stripe publishable key with an optional account id, and parcels the two as strings.
 * Equality and hashing cover both fields, and a null account id is accepted. The static instance
 * lets one configuration be shared process-wide.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Stripe publishable key and account id, with the process-wide cached instance. Stripe's own
 * PaymentConfiguration.init saves both in the preferences that PaymentConfigStore reads.
 */
public final class PaymentConfig implements Parcelable {
    public static PaymentConfig instance;
    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfig(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The key goes first, then the account id, so any reader must read two strings in this
        // order.
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.stripeAccountId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentConfig)) {
            return false;
        }
        PaymentConfig config = (PaymentConfig) other;
        // The key is dereferenced directly, so it must be non-null here, while the possibly null
        // account id goes through CommonUtils.areEqual.
        return this.publishableKey.equals(config.publishableKey) && CommonUtils.areEqual(this.stripeAccountId, config.stripeAccountId);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash to match equals; with a null account id the result is simply
        // key.hashCode() times 31.
        int result = this.publishableKey.hashCode() * 31;
        return result + (this.stripeAccountId == null ? 0 : this.stripeAccountId.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentConfiguration(publishableKey=" + this.publishableKey + ", stripeAccountId=" + this.stripeAccountId + ")";
    }
}
