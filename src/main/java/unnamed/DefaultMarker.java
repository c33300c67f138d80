package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card brand acceptance that accepts every brand; a singleton that parcels as one placeholder int
 * (ParcelableCreator kind 24).
 */
public final class DefaultMarker extends ParcelableBase4 {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
    public static final Parcelable.Creator<DefaultMarker> CREATOR = new ParcelableCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
