/*
 * Immutable bank-account entry of a saved-payment list that Android can pass through a Parcel. Two
 * accounts are equal when id, last4 and bankName all match, and hashCode is built from the same
 * three values so equal accounts hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccount extends SavedPaymentItem {
    public final String id;
    public final String last4;
    public final String bankName;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    /**
     * id and last4 must be non-null, since calling getClass on null throws NullPointerException;
     * bankName may be null.
     */
    public BankAccount(String id, String last4, String bankName) {
        id.getClass();
        last4.getClass();
        this.id = id;
        this.last4 = last4;
        this.bankName = bankName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) obj;
        if (!Intrinsics.areEqual(this.id, bankAccount.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, bankAccount.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, bankAccount.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and last4 with the multiplier 31, then adds bankName's hash, or 0 when bankName
        // is null.
        int b = ComposeEndGroup.addStringHash(this.id.hashCode() * 31, 31, this.last4);
        String str = this.bankName;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder u = ComposeGroupHelper.builderOf("BankAccount(id=", this.id, ", last4=", this.last4, ", bankName=");
        return StringFormatter.finish(u, this.bankName, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel values are positional, so any reader must take back the three strings in this
        // same order: id, last4, bankName.
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.last4);
        parcel.writeString(this.bankName);
    }

    public static final Parcelable.Creator<BankAccount> CREATOR = new IndexedCreator(5);
}
