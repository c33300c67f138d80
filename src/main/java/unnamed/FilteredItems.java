/*
 * Holds the refused brands and flattens them into a parcel: the count first, then each brand
 * written by its own writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Card brand acceptance that refuses the listed brand categories (ParcelableCreator kind 27).
 */
public final class FilteredItems extends ParcelableBase4 {
    public static final Parcelable.Creator<FilteredItems> CREATOR = new ParcelableCreator(27);
    public final List<OrderItem> brands;

    public FilteredItems(List<OrderItem> brands) {
        this.brands = brands;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The count goes first so a reader knows how many brands follow. An empty list writes only
        // the 0.
        parcel.writeInt(this.brands.size());
        for (OrderItem brand : this.brands) {
            brand.writeToParcel(parcel, flags);
        }
    }
}
