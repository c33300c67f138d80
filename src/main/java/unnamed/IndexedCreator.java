package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the saved bank account (kind 5): id, last four digits and bank name, as
 * BankAccount.writeToParcel writes them.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BankAccount(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new BankAccount[size];
    }
}
