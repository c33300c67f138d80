/*
 * Parcelable bundle of wallet checkout inputs: a WalletConfig, a currency code, a long amount, and
 * an optional label and transaction id. config and currencyCode are rejected when null. label and
 * transactionId may be null, and equals, hashCode and writeToParcel all allow for that. The parcel
 * holds the config's own parcel form, followed by the other four values in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutArgs implements Parcelable {

    public final WalletConfig config;
    public final String currencyCode;
    public final long amount;
    public final String label;
    public final String transactionId;

    public static final Parcelable.Creator<CheckoutArgs> CREATOR = new ParcelCreator2(24);

    public CheckoutArgs(WalletConfig walletConfig, String str, long j, String str2, String str3) {
        walletConfig.getClass();
        str.getClass();
        this.config = walletConfig;
        this.currencyCode = str;
        this.amount = j;
        this.label = str2;
        this.transactionId = str3;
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
        if (!(obj instanceof CheckoutArgs)) {
            return false;
        }
        CheckoutArgs checkoutArgs = (CheckoutArgs) obj;
        return EqualityUtil.areEqual(this.config, checkoutArgs.config) && EqualityUtil.areEqual(this.currencyCode, checkoutArgs.currencyCode) && this.amount == checkoutArgs.amount && EqualityUtil.areEqual(this.label, checkoutArgs.label) && EqualityUtil.areEqual(this.transactionId, checkoutArgs.transactionId);
    }

    @Override
    public final int hashCode() {
        // Folds config, currencyCode and amount into a running 31-based hash.
        int d = MessageFormatter.hashLong(ComposeEndGroup.hashString(this.config.hashCode() * 31, 31, this.currencyCode), 31, this.amount);
        String str = this.label;
        // The nullable strings add 0 when null, so an absent label and one with hash 0 land on the
        // same value.
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transactionId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Args, not the class name.
        return "Args(config=" + this.config + ", currencyCode=" + this.currencyCode + ", amount=" + this.amount + ", label=" + this.label + ", transactionId=" + this.transactionId
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The config writes itself inline rather than as a nested Parcelable. The reader must
        // therefore rebuild it from the start of the parcel before reading the remaining fields.
        this.config.writeToParcel(parcel, i);
        parcel.writeString(this.currencyCode);
        parcel.writeLong(this.amount);
        parcel.writeString(this.label);
        parcel.writeString(this.transactionId);
    }
}
