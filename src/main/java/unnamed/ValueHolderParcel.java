package unnamed;

import android.os.Parcel;

/**
 * A saved state holding one nullable Integer, filled in by ParcelCreator kind 27.
 */
public final class ValueHolderParcel {
    public Integer value;

    public ValueHolderParcel(Parcel parcel) {
    }
}
