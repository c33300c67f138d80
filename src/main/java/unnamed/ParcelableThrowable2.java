/*
 * Wraps a Throwable so it can travel as a Parcelable, written as a Serializable. Reading it back
 * goes through the shared ParcelableCreator of kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableThrowable2 extends CvcCompletionState {
    public static final Parcelable.Creator<ParcelableThrowable2> CREATOR = new ParcelableCreator(7);
    public final Throwable throwable;

    public ParcelableThrowable2(Throwable th) {
        // A null throwable fails here at construction, not later when writing.
        th.getClass();
        this.throwable = th;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeSerializable(this.throwable);
    }
}
