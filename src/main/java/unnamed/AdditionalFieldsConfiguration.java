/*
 * Holds a phone field setting and an optional checkbox label as a Parcelable value. Equality and
 * hashing cover both fields, and parceling writes the phone setting first and the label second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration;

public final class AdditionalFieldsConfiguration implements Parcelable {
    /**
     * Whatever this creator reads back has to follow the order that writeToParcel writes: the
     * phone setting first, then the label string.
     */
    public static final Parcelable.Creator<AdditionalFieldsConfiguration> CREATOR = new ParcelableCreator(11);
    public final FieldConfiguration phone;
    public final String checkboxLabel;

    public AdditionalFieldsConfiguration(FieldConfiguration phoneNumber, String str) {
        // Acts as a null check, so a null phone setting fails at once with a NullPointerException.
        // The label may be null.
        phoneNumber.getClass();
        this.phone = phoneNumber;
        this.checkboxLabel = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFieldsConfiguration)) {
            return false;
        }
        AdditionalFieldsConfiguration additionalFieldsConfiguration = (AdditionalFieldsConfiguration) obj;
        // The phone settings are compared by reference with !=, not with equals().
        if (this.phone != additionalFieldsConfiguration.phone) {
            return false;
        }
        return Intrinsics.areEqual(this.checkboxLabel, additionalFieldsConfiguration.checkboxLabel);
    }

    public final int hashCode() {
        // For example, a phone hash of 5 with a null label gives 5*31 + 0 = 155.
        int iHashCode = this.phone.hashCode() * 31;
        String str = this.checkboxLabel;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AdditionalFieldsConfiguration(phone=" + this.phone + ", checkboxLabel=" + this.checkboxLabel + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The phone setting goes into the parcel first and the possibly null label second.
        this.phone.writeToParcel(parcel, i);
        parcel.writeString(this.checkboxLabel);
    }
}
