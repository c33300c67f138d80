/*
 * Represents a stateless cancelled result. Every Cancelled equals every other one, and parceling
 * writes only the tag int 1, so there are no fields to restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cancelled extends ResultBase {
    public Cancelled() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Cancelled) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -338128877;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferences parcel so that a null argument throws NullPointerException before anything
        // is written.
        parcel.getClass();
        parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Cancelled INSTANCE = new Cancelled();
    public static final Parcelable.Creator<Cancelled> CREATOR = new ResultCreator(28);
}
