/*
 * Parcelable value object that wraps a single bank string, which may be null; equality, hashing,
 * the string form and the parcel form all come from that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FpxBank implements Parcelable {
    public static final Parcelable.Creator<FpxBank> CREATOR = new ParcelableCreator2(3);
    public final String bank;

    public FpxBank(String bank) {
        super();
        this.bank = bank;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FpxBank)) {
            return false;
        } else {
            FpxBank that = (FpxBank)other;
            return ts3.q(this.bank, that.bank);
        }
    }

    @Override
    public final int hashCode() {
        String bank = this.bank;
        // A null bank hashes to 0 instead of throwing.
        return bank == null ? 0 : bank.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Fpx(bank=", this.bank, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries only this one string, and writeString accepts null, so a null bank is
        // written as well.
        parcel.writeString(this.bank);
    }
}
