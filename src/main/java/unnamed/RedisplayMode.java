package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a saved payment method may be shown again to the customer; parcels as its name.
 */
public enum RedisplayMode implements Parcelable {
    Unspecified,
    Limited,
    Always;

    public static final Parcelable.Creator<RedisplayMode> CREATOR = new Parcelable.Creator<RedisplayMode>() {
        @Override
        public RedisplayMode createFromParcel(Parcel parcel) {
            return RedisplayMode.valueOf(parcel.readString());
        }

        @Override
        public RedisplayMode[] newArray(int size) {
            return new RedisplayMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
