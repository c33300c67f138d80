/*
 * A parcelable value that holds one optional bank name. Equality, hash, string form and parcel
 * output are all built from that single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdealBank implements Parcelable {
    public static final Parcelable.Creator<IdealBank> CREATOR = new ParcelableCreator2(4);
    public String bank;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdealBank)) {
            return false;
        }
        IdealBank idealBank = (IdealBank) obj;
        return Equality.areEqual(this.bank, idealBank.bank);
    }

    @Override
    public final int hashCode() {
        String str = this.bank;
        // A null bank hashes to 0, which is consistent with two null banks comparing equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Ideal(bank=", this.bank, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the bank string is written; no other state exists.
        parcel.writeString(this.bank);
    }
}
