/*
 * Immutable parcelable value holding a payment method id with an optional last-four string and an
 * optional bank name. Equality, hashing and the text form all use the three fields, and
 * writeToParcel writes them as three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstantDebitsData implements ParsedResult {
    public static final Parcelable.Creator<InstantDebitsData> CREATOR;
    public final String paymentMethodId;
    public final String last4;
    public final String bankName;

    static {
        CREATOR = new ParcelCreator(27);
    }

    public InstantDebitsData(final String paymentMethodId, final String last4, final String bankName) {
        // paymentMethodId must be non-null, or a NullPointerException is thrown here; last4 and
        // bankName may be null.
        paymentMethodId.getClass();
        this.paymentMethodId = paymentMethodId;
        this.last4 = last4;
        this.bankName = bankName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantDebitsData)) {
            return false;
        }
        final InstantDebitsData other = (InstantDebitsData)o;
        return Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId) && Intrinsics.areEqual(this.last4, other.last4) && Intrinsics.areEqual(this.bankName, other.bankName);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with null counting as 0: if last4 and bankName are
        // both null, the result is paymentMethodId's hash × 961.
        final int n = this.paymentMethodId.hashCode() * 31;
        final String last4 = this.last4;
        int n2;
        if (last4 == null) {
            n2 = 0;
        }
        else {
            n2 = last4.hashCode();
        }
        final String bankName = this.bankName;
        int hashCode = 0;
        if (bankName != null) {
            hashCode = bankName.hashCode();
        }
        return (n + n2) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(ComposeGroupHelper.startBuilder("InstantDebitsData(paymentMethodId=", this.paymentMethodId, ", last4=", this.last4, ", bankName="), this.bankName, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // The write order is paymentMethodId, last4, bankName; a reader must take the strings back
        // in the same order.
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.last4);
        parcel.writeString(this.bankName);
    }
}
