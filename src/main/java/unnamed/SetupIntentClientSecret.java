/*
 * Parcelable wrapper around a single string value, parceled as that one string and compared by
 * that value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetupIntentClientSecret extends BaseParcelable {
    public static final Parcelable.Creator<SetupIntentClientSecret> CREATOR = new StringParcelCreator(13);
    public final String value;

    public SetupIntentClientSecret(String value) {
        super();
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
        return (other instanceof SetupIntentClientSecret) && Intrinsics.areEqual(this.value, ((SetupIntentClientSecret) other).value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so an instance built with a null value throws
        // NullPointerException when hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupIntentClientSecret(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
