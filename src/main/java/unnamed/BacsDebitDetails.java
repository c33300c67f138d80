/*
 * Immutable holder of three nullable strings (fingerprint, last4 and sortCode) that can be written
 * to an Android Parcel. equals and hashCode both use all three fields, so two instances holding
 * the same strings are interchangeable as map keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.model.StripeModel;

public final class BacsDebitDetails implements StripeModel {
    /**
     * Parcels are read back through this shared CreatorFactory, selected by the argument 8. It has
     * to read the three strings in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<BacsDebitDetails> CREATOR = new CreatorFactory(8);
    public final String fingerprint;
    public final String last4;
    public final String sortCode;

    public BacsDebitDetails(String str, String str2, String str3) {
        this.fingerprint = str;
        this.last4 = str2;
        this.sortCode = str3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacsDebitDetails)) {
            return false;
        }
        BacsDebitDetails debitDetails = (BacsDebitDetails) obj;
        if (!Intrinsics.areEqual(this.fingerprint, debitDetails.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, debitDetails.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCode, debitDetails.sortCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fingerprint;
        int i = 0;
        // Fields are combined with the multiplier 31, and null counts as 0. For example,
        // fingerprint null, last4 "a" (hash 97) and sortCode null give (0 * 31 + 97) * 31 + 0 =
        // 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.last4;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.sortCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.buildPrefix("BacsDebit(fingerprint=", this.fingerprint, ", last4=", this.last4, ", sortCode=");
        return StringFormatter.join(builder, this.sortCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel format: fingerprint, then last4, then sortCode, and each may be
        // null.
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
        parcel.writeString(this.sortCode);
    }
}
