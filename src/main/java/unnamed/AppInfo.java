/*
 * Parcelable value that pairs an SDK app id string with an integer version, with equality and
 * hashing over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfo implements Parcelable {
    public final String sdkAppId;
    public final int version;

    public static final Parcelable.Creator<AppInfo> CREATOR = new AppInfoCreator(25);

    public AppInfo(String sdkAppId, int version) {
        this.sdkAppId = sdkAppId;
        this.version = version;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id before the version, so anything that reads the parcel back has to take them in
     * that same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sdkAppId);
        parcel.writeInt(version);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo)o;
        return Intrinsics.areEqual(sdkAppId, appInfo.sdkAppId) && version == appInfo.version;
    }

    public int hashCode() {
        // Combines the fields as the id hash times 31 plus the version hash, so objects that are
        // equal under equals hash alike.
        return sdkAppId.hashCode() * 31 + Integer.hashCode(version);
    }

    public String toString() {
        return "AppInfo(sdkAppId=" + sdkAppId + ", version=" + version + ")";
    }
}
