/*
 * An address plus optional name and phone that is Parcelable and has value equality. Its CREATOR
 * is an AddressParcelCreator built with 16. writeToParcel writes a presence flag and then the
 * address, followed by name and phone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.Address;

public final class ShippingAddress implements ParsedResult, Parcelable {
    /**
     * May be null; the hash and the parcel both handle a null address.
     */
    public final Address address;
    public static final Parcelable.Creator<ShippingAddress> CREATOR = new AddressParcelCreator(16);
    public final String phone;
    public final String name;

    public ShippingAddress(Address address, String name, String phone) {
        this.address = address;
        this.name = name;
        this.phone = phone;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingAddress)) {
            return false;
        }
        // Equal when address, name and phone each match through Intrinsics.areEqual.
        ShippingAddress shippingAddress = (ShippingAddress) other;
        return Intrinsics.areEqual(address, shippingAddress.address) && Intrinsics.areEqual(name, shippingAddress.name) && Intrinsics.areEqual(phone, shippingAddress.phone);
    }

    /**
     * Standard 31-based combination where each null field contributes 0; with all three null the
     * hash is 0.
     */
    @Override
    public final int hashCode() {
        Address customerInfo2 = address;
        int hashCode = customerInfo2 == null ? 0 : customerInfo2.hashCode();
        int result = (hashCode * 31) + (name == null ? 0 : name.hashCode());
        return (result * 31) + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with ShippingInformation rather than the class name.
        StringBuilder builder = new StringBuilder("ShippingInformation(address=").append(address).append(", name=").append(name).append(", phone=");
        return StringFormatter.format(builder, phone, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException at once when out is null.
        out.getClass();
        Address customerInfo2 = address;
        // Writes 0 for a missing address, or 1 followed by the address body, so a reader checks
        // the flag before reading the body.
        if (customerInfo2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customerInfo2.writeToParcel(out, flags);
        }
        // Name and phone follow the address in that order, and writeString accepts null.
        out.writeString(name);
        out.writeString(phone);
    }
}
