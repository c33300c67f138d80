/*
 * Stateless singleton item header: isReady always reports false and resolve always yields null.
 * With no fields, any two instances are equal, the hash is a fixed number and parceling writes a
 * single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayItemHeader extends ItemHeader {
    public static final GooglePayItemHeader INSTANCE = new GooglePayItemHeader();
    public static final Parcelable.Creator<GooglePayItemHeader> CREATOR = new ParcelableCreator(9);

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GooglePayItemHeader;
    }

    @Override
    public final DisplayNameProvider resolve(String str, boolean z) {
        // A null name still throws here even though the result never depends on it.
        str.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return -61554386;
    }

    @Override
    public final String toString() {
        return "GooglePay";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
