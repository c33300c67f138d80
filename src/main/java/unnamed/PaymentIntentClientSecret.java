/*
 * Parcelable holder for one client-secret string, with equality and hashing based on that string
 * and a parcel form that writes only it. CREATOR is the Parcelable.Creator used to rebuild
 * instances of this type from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentClientSecret extends ClientSecretBase {
    public static final Parcelable.Creator<PaymentIntentClientSecret> CREATOR = new ParcelCreatorGroup(28);
    public final String value;

    public PaymentIntentClientSecret(String value) {
        super();
        // The getClass call throws NullPointerException on a null argument, so value is never
        // null, which hashCode relies on.
        value.getClass();
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentIntentClientSecret)) {
            return false;
        }
        PaymentIntentClientSecret that = (PaymentIntentClientSecret) other;
        return EqualityUtils.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PaymentIntentClientSecret(value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.value);
    }
}
