/*
 * A Parcelable holder for a single long, compared by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcel implements Parcelable {
    public final long value;
    public static final Parcelable.Creator<LongValueParcel> CREATOR = new ParcelCreatorFactory(2);

    public LongValueParcel(long value) {
        this.value = value;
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
        if (!(obj instanceof LongValueParcel)) {
            return false;
        }
        LongValueParcel other = (LongValueParcel) obj;
        long otherValue = other.value;
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        // This equals 31 + Long.hashCode(value), which stays consistent with equals because both
        // depend only on value.
        Object[] values = {Long.valueOf(value)};
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the long is written, so the creator has to read back exactly one long for the two
        // to stay in step.
        parcel.writeLong(value);
    }
}
