package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default save-consent behaviour: a singleton that parcels as one placeholder int
 * (ParcelableCreator2 kind 19).
 */
public final class MarkerObject implements Parcelable {
    public static final MarkerObject INSTANCE = new MarkerObject();
    public static final Parcelable.Creator<MarkerObject> CREATOR = new ParcelableCreator2(19);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
