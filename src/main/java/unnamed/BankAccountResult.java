/*
 * Carries one bank account across a Parcel. Writing puts only the account, and the creator reads
 * it back in the same single step to rebuild the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment source that is a bank account. */
public final class BankAccountResult implements SourceResult {
    public final BankAccount bankAccount;

    public BankAccountResult(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.bankAccount, flags);
    }

    public static final Parcelable.Creator<BankAccountResult> CREATOR =
            new Parcelable.Creator<BankAccountResult>() {
                @Override
                public BankAccountResult createFromParcel(Parcel in) {
                    // Reads with BankAccount's class loader so the parcelled account's class can
                    // be found. This read has to mirror the single write in writeToParcel.
                    BankAccount bankAccount = in.readParcelable(BankAccount.class.getClassLoader());
                    return new BankAccountResult(bankAccount);
                }

                @Override
                public BankAccountResult[] newArray(int size) {
                    // Returns an array of the asked size with every slot null.
                    return new BankAccountResult[size];
                }
            };
}
