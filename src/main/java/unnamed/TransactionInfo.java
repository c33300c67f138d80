/*
 * Parcelable value holding Google Pay transaction details. Currency code and price status are
 * required, and the other five fields may be null. Equality and hashing cover all seven fields,
 * comparing the two enum fields by identity. writeToParcel writes the fields in declaration order,
 * with enums as their names and with the nullable price and checkout option each preceded by a 0
 * or 1 presence flag. Reading must follow exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.CheckoutOption;
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.TotalPriceStatus;

public final class TransactionInfo implements Parcelable {
    /**
     * The creator must read values back in the same order and with the same presence flags that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new ParcelCreator2(9);
    public final String currencyCode;
    public final TotalPriceStatus totalPriceStatus;
    public final String countryCode;
    public final String transactionId;
    public final Long totalPrice;
    public final String totalPriceLabel;
    public final CheckoutOption checkoutOption;

    public TransactionInfo(String currencyCode, TotalPriceStatus totalPriceStatus, String countryCode, String transactionId, Long totalPrice, String totalPriceLabel, CheckoutOption checkoutOption) {
        // A null currency code or price status throws here; the remaining five fields are stored
        // as given, null included.
        currencyCode.getClass();
        totalPriceStatus.getClass();
        this.currencyCode = currencyCode;
        this.totalPriceStatus = totalPriceStatus;
        this.countryCode = countryCode;
        this.transactionId = transactionId;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.checkoutOption = checkoutOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionInfo)) {
            return false;
        }
        TransactionInfo transactionInfo = (TransactionInfo) other;
        if (!EqualityUtils.safeEquals(this.currencyCode, transactionInfo.currencyCode)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is equality here and also handles
        // null checkout options.
        if (this.totalPriceStatus != transactionInfo.totalPriceStatus) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.countryCode, transactionInfo.countryCode)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.transactionId, transactionInfo.transactionId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.totalPrice, transactionInfo.totalPrice)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.totalPriceLabel, transactionInfo.totalPriceLabel)) {
            return false;
        }
        return this.checkoutOption == transactionInfo.checkoutOption;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in field order, where a null optional field adds 0. For
        // example, with only the two required fields set the result is (31 * currency hash +
        // status hash) * 31^5, wrapping on overflow.
        int s = this.currencyCode.hashCode() * 31;
        int withStatus = (this.totalPriceStatus.hashCode() + s) * 31;
        int withCountry = (withStatus + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        int withId = (withCountry + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        int withPrice = (withId + (this.totalPrice == null ? 0 : this.totalPrice.hashCode())) * 31;
        int withLabel = (withPrice + (this.totalPriceLabel == null ? 0 : this.totalPriceLabel.hashCode())) * 31;
        CheckoutOption checkoutOption = this.checkoutOption;
        return withLabel + (checkoutOption != null ? checkoutOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TransactionInfo(currencyCode=");
        m.append(this.currencyCode);
        m.append(", totalPriceStatus=");
        m.append(this.totalPriceStatus);
        m.append(", countryCode=");
        // The arguments are in output order: the country value, the transaction-id label, the id
        // itself, and then the label for the price appended on the next line.
        StringFormatter.appendLabeled(m, this.countryCode, ", transactionId=", this.transactionId, ", totalPrice=");
        m.append(this.totalPrice);
        m.append(", totalPriceLabel=");
        m.append(this.totalPriceLabel);
        m.append(", checkoutOption=");
        m.append(this.checkoutOption);
        m.append(")");
        return m.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.currencyCode);
        // The status is stored by constant name, so renaming a constant makes parcels written
        // before the rename unreadable.
        parcel.writeString(this.totalPriceStatus.name());
        parcel.writeString(this.countryCode);
        parcel.writeString(this.transactionId);
        Long totalPrice = this.totalPrice;
        // A 0 marks a null price and a 1 is followed by the value, because writeLong has no null
        // form.
        if (totalPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalPrice.longValue());
        }
        parcel.writeString(this.totalPriceLabel);
        CheckoutOption checkoutOption = this.checkoutOption;
        // Same presence-flag scheme as the price; the option is written by name only when present.
        if (checkoutOption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(checkoutOption.name());
        }
    }
}
