/*
 * Parcelable record for the VisaCheckout wallet type, holding billing and shipping addresses,
 * email, name and a last-four string, any of which may be null. Equality compares all five fields,
 * hashCode folds them with multiplier 31, and writeToParcel writes them in declaration order,
 * putting a 0/1 presence flag before each address so a null address can be told apart when reading
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisaCheckoutWallet extends Wallet {
    public static final Parcelable.Creator<VisaCheckoutWallet> CREATOR = new WalletParcelCreator(24);
    public final com.stripe.android.model.Address billingAddress;
    public final String email;
    public final String name;
    public final com.stripe.android.model.Address shippingAddress;
    public final String dynamicLast4;

    public VisaCheckoutWallet(com.stripe.android.model.Address billingAddress, String email, String name, com.stripe.android.model.Address shippingAddress, String dynamicLast4) {
        super(com.stripe.android.model.wallets.Wallet.Type.VisaCheckout);
        this.billingAddress = billingAddress;
        this.email = email;
        this.name = name;
        this.shippingAddress = shippingAddress;
        this.dynamicLast4 = dynamicLast4;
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
        if (!(other instanceof VisaCheckoutWallet)) {
            return false;
        }
        VisaCheckoutWallet that = (VisaCheckoutWallet) other;
        return EqualityUtils.areEqual(this.billingAddress, that.billingAddress) &&
               EqualityUtils.areEqual(this.email, that.email) &&
               EqualityUtils.areEqual(this.name, that.name) &&
               EqualityUtils.areEqual(this.shippingAddress, that.shippingAddress) &&
               EqualityUtils.areEqual(this.dynamicLast4, that.dynamicLast4);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 to the hash, matching the null-tolerant areEqual checks in
        // equals.
        int billingHash = this.billingAddress == null ? 0 : this.billingAddress.hashCode();
        int emailHash = this.email == null ? 0 : this.email.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int shippingHash = this.shippingAddress == null ? 0 : this.shippingAddress.hashCode();
        int dynamicHash = this.dynamicLast4 == null ? 0 : this.dynamicLast4.hashCode();
        // Example: if only email is set and hashes to 5, the fold gives ((5*31+0)*31+0)*31+0 =
        // 148955.
        return (((((billingHash * 31) + emailHash) * 31 + nameHash) * 31 + shippingHash) * 31) + dynamicHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VisaCheckoutWallet(billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", dynamicLast4=");
        return StringFormat.finish(sb, this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // A missing address is written as 0 alone, a present one as 1 followed by its own parcel
        // data; whatever reads this parcel must take the flag first to stay aligned with the
        // fields that follow.
        if (this.billingAddress == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.billingAddress.writeToParcel(dest, flags);
        }
        // Strings are written directly because Parcel.writeString accepts null.
        dest.writeString(this.email);
        dest.writeString(this.name);
        if (this.shippingAddress == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.shippingAddress.writeToParcel(dest, flags);
        }
        dest.writeString(this.dynamicLast4);
    }
}
