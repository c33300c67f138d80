/*
 * Wraps a Throwable for an Android Parcel. writeToParcel stores it with writeSerializable, and
 * reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableThrowable extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableThrowable> CREATOR = new ThrowableCreator(9);
    public final Throwable throwable;

    public ParcelableThrowable(Throwable throwable) {
        super();
        // A null throwable fails here with a NullPointerException at construction rather than
        // later, when the object is written.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeSerializable(throwable);
    }
}
