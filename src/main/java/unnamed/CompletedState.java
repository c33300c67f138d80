/*
 * A single shared state with no fields. Any two CompletedState objects are equal, and each hashes
 * to a fixed constant and prints as Completed. Writing it to a parcel stores only the int 1, which
 * CREATOR, a ParcelFactory(21), reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState implements im5 {
    public static final CompletedState INSTANCE = new CompletedState();
    public static final Parcelable.Creator<CompletedState> CREATOR = new ParcelFactory(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CompletedState) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1663610571;
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
