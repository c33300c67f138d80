/*
 * A stateless singleton request mode that prints as "Enabled", writes one int to a parcel, and
 * hands redisplay resolution to a shared helper with itself as the mode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledState implements RequestParcelable {
    public static final EnabledState INSTANCE = new EnabledState();
    public static final Parcelable.Creator<EnabledState> CREATOR = new ParcelableCreator2(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        // All instances are equal because the class holds no state, which is why hashCode returns
        // a fixed constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1481436890;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the constant 1 is written, since there is no field data to parcel.
        parcel.writeInt(1);
    }

    @Override
    public final RedisplayMode resolve(boolean z, ReuseMode reuseMode) {
        return Defaults4.resolveRedisplay(this, z, reuseMode);
    }
}
