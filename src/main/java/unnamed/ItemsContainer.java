/*
 * Parcelable success result that pairs a required ItemHeader selection with an optional list of
 * payment methods. Equals, hashCode and the parcel layout all treat a null list as a case of its
 * own, and toString labels the value Succeeded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemsContainer extends PaymentOptionResult {
    public static final Parcelable.Creator<ItemsContainer> CREATOR = new ParcelableCreator(0);
    public final ItemHeader paymentSelection;
    public final List paymentMethods;

    public ItemsContainer(ItemHeader itemHeader, List list) {
        super(-1);
        // A null selection throws NullPointerException here, and hashCode relies on that.
        itemHeader.getClass();
        this.paymentSelection = itemHeader;
        this.paymentMethods = list;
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
        if (!(obj instanceof ItemsContainer)) {
            return false;
        }
        ItemsContainer itemsContainer = (ItemsContainer) obj;
        if (!Equality.areEqual(this.paymentSelection, itemsContainer.paymentSelection) || !Equality.areEqual(this.paymentMethods, itemsContainer.paymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paymentSelection.hashCode() * 31;
        List list = this.paymentMethods;
        // A null list contributes 0, so the selection hash times 31 is then the whole result.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Succeeded(paymentSelection=" + this.paymentSelection + ", paymentMethods=" + this.paymentMethods + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.paymentSelection, i);
        List list = this.paymentMethods;
        // Layout: the selection, then 0 for a null list, or 1, the size and each element; two
        // methods write selection, 1, 2, m1, m2. Elements must be Parcelable, or the cast in the
        // loop throws ClassCastException.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            parcel.writeParcelable(parcelable, i);
        }
    }
}
