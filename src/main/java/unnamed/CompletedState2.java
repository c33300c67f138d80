/*
 * Stateless singleton parcelable state whose toString is "Completed". Every instance of the class
 * compares equal and returns one fixed hash code. writeToParcel writes nothing but the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState2 extends ParcelableState {
    public static final CompletedState2 INSTANCE = new CompletedState2();
    public static final Parcelable.Creator<CompletedState2> CREATOR = new ParcelCreator2(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompletedState2);
    }

    @Override
    public final int hashCode() {
        return -693310069;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
