/*
 * Wraps an identifier string so it can travel in a Parcel or through Java serialization. It is
 * built from a UUID's string form or from a raw string. It compares and hashes by that string
 * alone, prints as the bare string and writes only the string to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

public final class UuidWrapper implements Parcelable, Serializable {
    public static final Parcelable.Creator<UuidWrapper> CREATOR = new MultiParcelCreator(3);
    public final String value;

    public UuidWrapper(UUID uuid) {
        String uuidStr = uuid.toString();
        uuidStr.getClass();
        this.value = uuidStr;
    }

    public UuidWrapper(String value) {
        // A null argument throws NullPointerException here, as the null check in the UUID
        // constructor does, so value is never null for hashCode and toString.
        value.getClass();
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidWrapper)) {
            return false;
        }
        UuidWrapper stringId = (UuidWrapper) other;
        if (!Equality.areEqual(this.value, stringId.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.value);
    }
}
