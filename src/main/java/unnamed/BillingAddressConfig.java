/*
 * Immutable parcelable settings for billing address collection: whether it is required, which
 * MinimalCollectionMode applies, and whether a phone number is required. Equality, hash and text
 * form cover all three fields. The parcel holds the two flags as ints on either side of the mode's
 * enum name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingAddressConfig implements Parcelable {

    public final boolean isRequired;
    public final MinimalCollectionMode format;
    public final boolean isPhoneNumberRequired;

    public static final Parcelable.Creator<BillingAddressConfig> CREATOR = new ParcelCreator2(10);

    public BillingAddressConfig(boolean z, MinimalCollectionMode format, boolean z2) {
        // Fails fast with NullPointerException when format is null. The two booleans need no
        // check.
        format.getClass();
        this.isRequired = z;
        this.format = format;
        this.isPhoneNumberRequired = z2;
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
        if (!(obj instanceof BillingAddressConfig)) {
            return false;
        }
        BillingAddressConfig billingAddressConfig = (BillingAddressConfig) obj;
        return this.isRequired == billingAddressConfig.isRequired && this.format == billingAddressConfig.format && this.isPhoneNumberRequired == billingAddressConfig.isPhoneNumberRequired;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over isRequired, format and isPhoneNumberRequired in that
        // order, matching the fields equals compares.
        return Boolean.hashCode(this.isPhoneNumberRequired) + ((this.format.hashCode() + (Boolean.hashCode(this.isRequired) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingAddressConfig(isRequired=");
        sb.append(this.isRequired);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", isPhoneNumberRequired=");
        return ComposeGroupHelper.appendAndClose(sb, this.isPhoneNumberRequired, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Booleans go in as 1 or 0, and the mode as its constant name. A reader must take the int,
        // string and int in this order.
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeString(this.format.name());
        parcel.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }
}
