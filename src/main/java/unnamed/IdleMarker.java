package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The third CVC completion state beside CompletedState3 and ParcelableThrowable2: a singleton
 * that parcels as one placeholder int (ParcelableCreator kind 5).
 */
public final class IdleMarker extends CvcCompletionState {
    public static final IdleMarker INSTANCE = new IdleMarker();
    public static final Parcelable.Creator<IdleMarker> CREATOR = new ParcelableCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
