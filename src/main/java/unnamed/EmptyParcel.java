package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cash App Pay create params: no fields; parcels as one placeholder int (ParcelableCreator2 kind 1).
 */
public final class EmptyParcel implements Parcelable {
    public static final Parcelable.Creator<EmptyParcel> CREATOR = new ParcelableCreator2(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
