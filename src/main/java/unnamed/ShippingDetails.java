/*
 * A Parcelable shipping record holding an optional address plus carrier, name, phone and tracking
 * number strings, any of which may be null. equals, hashCode and toString cover all five fields.
 * writeToParcel writes them in a fixed order that the creator must read back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingDetails implements ParsedResult {
    /**
     * Parcels are rebuilt through this creator, which must consume fields in writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<ShippingDetails> CREATOR = new IndexedParcelCreator(27);

    public final com.stripe.android.model.Address address;

    public final String carrier;

    public final String name;

    public final String phone;

    public final String trackingNumber;

    public ShippingDetails(com.stripe.android.model.Address customerInfo2, String str, String str2, String str3, String str4) {
        this.address = customerInfo2;
        this.carrier = str;
        this.name = str2;
        this.phone = str3;
        this.trackingNumber = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingDetails)) {
            return false;
        }
        ShippingDetails shippingDetails = (ShippingDetails) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ts3.q(this.address, shippingDetails.address)) {
            return false;
        }
        if (!ts3.q(this.carrier, shippingDetails.carrier)) {
            return false;
        }
        if (!ts3.q(this.name, shippingDetails.name)) {
            return false;
        }
        if (!ts3.q(this.phone, shippingDetails.phone)) {
            return false;
        }
        if (!ts3.q(this.trackingNumber, shippingDetails.trackingNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        com.stripe.android.model.Address customerInfo2 = this.address;
        int i2 = 0;
        // A null field contributes 0, so a record whose fields are all null hashes to 0.
        if (customerInfo2 == null) {
            i = 0;
        } else {
            i = customerInfo2.hashCode();
        }
        int i3 = i * 31;
        String str = this.carrier;
        int i4;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        // This is a chain with a multiplier of 31: ((((address*31 + carrier)*31 + name)*31 +
        // phone)*31) + tracking. For example, if only trackingNumber is set and its hash is 7,
        // every step before it stays 0 and the result is 7.
        int i5 = (i3 + i4) * 31;
        String str2 = this.name;
        int nameHash;
        if (str2 == null) {
            nameHash = 0;
        } else {
            nameHash = str2.hashCode();
        }
        int i6 = (i5 + nameHash) * 31;
        String str3 = this.phone;
        int phoneHash;
        if (str3 == null) {
            phoneHash = 0;
        } else {
            phoneHash = str3.hashCode();
        }
        int i7 = (i6 + phoneHash) * 31;
        String str4 = this.trackingNumber;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i7 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shipping(address=");
        sb.append(this.address);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", name=");
        // name, phone and trackingNumber follow with the same label-then-value pattern, and the
        // text closes with a parenthesis.
        StringFormatter.appendFields(sb, this.name, ", phone=", this.phone, ", trackingNumber=");
        return StringFormatter.finish(sb, this.trackingNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        com.stripe.android.model.Address address = this.address;
        // A presence marker (0 or 1) comes before the address, so a reader must check it before
        // reading an address.
        if (address == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            address.writeToParcel(parcel, i);
        }
        // The strings are written in declaration order; Parcel.writeString accepts null, so null
        // fields survive the round trip.
        parcel.writeString(this.carrier);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeString(this.trackingNumber);
    }
}
