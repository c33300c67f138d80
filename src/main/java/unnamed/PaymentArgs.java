/*
 * Immutable parcelable bundle of a wallet config, a currency code, an integer amount, and an
 * optional transaction id and injection parameters, with value equality over all five fields.
 * Parcel output is written field by field in declaration order, and the creator held in CREATOR
 * must read it back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentArgs> CREATOR = new ParcelCreator2(22);
    public final WalletConfig config;
    public final String currencyCode;
    public final int amount;
    public final String transactionId;
    public final InjectionParams injectionParams;

    public PaymentArgs(WalletConfig config, String currencyCode, int amount, String transactionId, InjectionParams injectionParams) {
        // config and currencyCode are required: a null for either throws here, before any field is
        // set, while the other two objects may be null.
        config.getClass();
        currencyCode.getClass();
        this.config = config;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.transactionId = transactionId;
        this.injectionParams = injectionParams;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentArgs)) {
            return false;
        }
        PaymentArgs other = (PaymentArgs) o;
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        // Amount is compared as a plain int; the object fields go through null-aware equality.
        if (amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(injectionParams, other.injectionParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The optional fields add 0 when null, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        int hash = HashHelpers.mixString(config.hashCode() * 31, 31, currencyCode);
        int hash1 = StringFormatHelpers.hashInt(amount, hash, 31);
        String transactionId = this.transactionId;
        int result = (hash1 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        InjectionParams injectionParams = this.injectionParams;
        return result + (injectionParams != null ? injectionParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text opens with "Args(" rather than the class name.
        StringBuilder builder = new StringBuilder("Args(config=");
        builder.append(config);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(", amount=");
        StringFormatHelpers.appendIntField(builder, amount, ", transactionId=", transactionId, ", injectionParams=");
        return builder.append(injectionParams).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        config.writeToParcel(parcel, flags);
        parcel.writeString(currencyCode);
        parcel.writeInt(amount);
        parcel.writeString(transactionId);
        InjectionParams injectionParams = this.injectionParams;
        // A 0 or 1 flag records whether injectionParams follows, so the reader knows whether to
        // read it; the two strings are written directly because writeString accepts null.
        if (injectionParams == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        injectionParams.writeToParcel(parcel, flags);
    }
}
