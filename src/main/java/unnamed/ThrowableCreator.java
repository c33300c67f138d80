/*
 * Rebuilds the throwable wrapper from a parcel by reading one serializable value, and makes typed
 * arrays of that wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of ParcelableThrowable (kind 9): reads back the serialized throwable. */
public final class ThrowableCreator implements Parcelable.Creator {
    public final int kind;

    public ThrowableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException when the parcel's next serializable value is not a
        // Throwable.
        return new ParcelableThrowable((Throwable) parcel.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableThrowable[size];
    }
}
