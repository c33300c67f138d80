package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Address;

/**
 * Parcel creator of the shipping address (kind 16): the address behind a presence int, then name
 * and phone, as ShippingAddress.writeToParcel writes them.
 */
public final class AddressParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AddressParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Address address = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
        return new ShippingAddress(address, parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ShippingAddress[size];
    }
}
