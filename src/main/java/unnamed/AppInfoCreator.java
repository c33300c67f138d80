package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of AppInfo (variant 25, the one the code uses): reads sdkAppId, then
 * version, in the order AppInfo.writeToParcel writes them.
 */
public final class AppInfoCreator implements Parcelable.Creator<AppInfo> {
    public final int variant;

    public AppInfoCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public AppInfo createFromParcel(Parcel parcel) {
        return new AppInfo(parcel.readString(), parcel.readInt());
    }

    @Override
    public AppInfo[] newArray(int size) {
        return new AppInfo[size];
    }
}
