package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Swish create params: no fields; parcels as one placeholder int (ParcelableCreator2 kind 9).
 */
public final class EmptyParcel2 implements Parcelable {
    public static final Parcelable.Creator<EmptyParcel2> CREATOR = new ParcelableCreator2(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
