/*
 * Parcels a card brand acceptance limited to the listed categories, with ParcelableCreator kind 25
 * as its CREATOR. The parcel holds the brand count first, then each brand as its name, in list
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Card brand acceptance that allows only the listed brand categories (ParcelableCreator kind 25).
 */
public final class OrderedItems extends ParcelableBase4 {
    public static final Parcelable.Creator<OrderedItems> CREATOR = new ParcelableCreator(25);
    public final List<OrderItem> brands;

    public OrderedItems(List<OrderItem> brands) {
        this.brands = brands;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The count comes first so that the number of names that follow is known; an empty list
        // writes only 0.
        parcel.writeInt(this.brands.size());
        for (OrderItem brand : this.brands) {
            brand.writeToParcel(parcel, flags);
        }
    }
}
