/*
 * Stateless parcelable marker: every instance equals any other BlikAuthorize, hashes to one fixed
 * constant, and writes a single int as its whole parcel form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlikAuthorize extends AbstractSiProvider {
    public static final BlikAuthorize INSTANCE = new BlikAuthorize();
    public static final Parcelable.Creator<BlikAuthorize> CREATOR = new ParcelCreatorSwitch(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type test alone decides equality, which keeps equals consistent with the constant
        // hashCode.
        if (!(other instanceof BlikAuthorize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1031794127;
    }

    @Override
    public final String toString() {
        return "BlikAuthorize";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
