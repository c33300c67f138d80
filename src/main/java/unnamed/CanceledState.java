/*
 * Immutable Parcelable result for a cancelled payment-option flow, carrying the last error, the
 * current selection and an optional list of payment methods. Equality, hashing and toString all
 * use these three fields. writeToParcel writes them in a fixed order: the error as a Serializable,
 * the selection as a Parcelable, then a presence flag and the list. CREATOR rebuilds the object,
 * so its reading order must match this writing order exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CanceledState extends PaymentOptionResult {
    public static final Parcelable.Creator<CanceledState> CREATOR = new ParcelableCreator2(29);
    public final Throwable mostRecentError;
    public final ItemHeader paymentSelection;
    public final List paymentMethods;

    public CanceledState(Throwable throwable, ItemHeader itemHeader, List list) {
        super(0);
        this.mostRecentError = throwable;
        this.paymentSelection = itemHeader;
        this.paymentMethods = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CanceledState)) {
            return false;
        }
        CanceledState other = (CanceledState)object;
        if (!Equality.areEqual(this.mostRecentError, other.mostRecentError)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentSelection, other.paymentSelection)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentMethods, other.paymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.mostRecentError;
        // Each field is hashed with null counted as 0, and the running total is multiplied by 31
        // before the next field is added. With all three fields null the result is 0.
        int n = (throwable == null ? 0 : throwable.hashCode()) * 31;
        ItemHeader itemHeader = this.paymentSelection;
        int n2 = (n + (itemHeader == null ? 0 : itemHeader.hashCode())) * 31;
        List list = this.paymentMethods;
        return n2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("Canceled(mostRecentError=").append(this.mostRecentError).append(", paymentSelection=").append(this.paymentSelection).append(", paymentMethods="), this.paymentMethods, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // getClass() serves only as a null check, so a null parcel fails here with
        // NullPointerException before anything is written.
        parcel.getClass();
        // The order of writes (error, selection, flag, size, items) is the contract the reader
        // depends on; reordering any of them corrupts unparcelling.
        parcel.writeSerializable(this.mostRecentError);
        parcel.writeParcelable(this.paymentSelection, n);
        List list = this.paymentMethods;
        // A null list writes only the flag 0. A non-null list writes 1, then its size, then each
        // element; for example, two methods give 1, 2, item, item. The reader must check the flag
        // before it reads a count.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>)list) {
            parcel.writeParcelable(parcelable, n);
        }
    }
}
