/*
 * Parcelable list of disallowed brands, compared and hashed through the list and parceled as its
 * size followed by each element's own parcel form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DisallowedBrands extends BaseParcelable {
    public static final Parcelable.Creator<DisallowedBrands> CREATOR = new ParcelCreators(27);
    public final ArrayList brands;

    public DisallowedBrands(ArrayList brands) {
        super();
        this.brands = brands;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Disallowed(brands=" + this.brands + ")";
    }

    @Override
    public final int hashCode() {
        return this.brands.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisallowedBrands) {
                DisallowedBrands otherBrands = (DisallowedBrands) other;
                if (this.brands.equals(otherBrands.brands)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ArrayList brands = this.brands;
        // size first, then every brand in order
        parcel.writeInt(brands.size());
        int size = brands.size();
        int index = 0;
        // Every element is cast to ItemEntry, so any other element throws ClassCastException. For
        // example, two brands write the int 2 and then both entries in list order, while an empty
        // list writes only 0.
        while (index < size) {
            Object item = brands.get(index);
            index++;
            ((ItemEntry) item).writeToParcel(parcel, flags);
        }
    }
}
