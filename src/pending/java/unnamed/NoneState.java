/*
 * Singleton SelectionState that means no selection. It reports no selection and type id 5, is
 * parcelable through a shared ParcelCreator(3), and prints as "None".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneState implements SelectionState {
    public static final NoneState INSTANCE;
    public static final Parcelable.Creator<NoneState> CREATOR;

    @Override
    public final int typeId() {
        return 5;
    }

    @Override
    public final boolean hasSelection() {
        return false;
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
        // Any NoneState counts as equal, consistent with the constant hash code below.
        return !(other instanceof NoneState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1728259977;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written, because the state has no fields to save.
        dest.writeInt(1);
    }

    static {
        // INSTANCE and CREATOR are set once, when the class is initialized.
        NoneState state = new NoneState();
        INSTANCE = state;
        CREATOR = new ParcelCreator(3);
    }
}
