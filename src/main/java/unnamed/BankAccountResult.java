package unnamed;

import android.os.Parcel;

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
}
