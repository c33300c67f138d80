package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The legacy save-consent behaviour: a singleton that parcels as one placeholder int
 * (ParcelableCreator2 kind 22).
 */
public final class NoneMarker implements Parcelable {
    public static final NoneMarker INSTANCE = new NoneMarker();
    public static final Parcelable.Creator<NoneMarker> CREATOR = new ParcelableCreator2(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
