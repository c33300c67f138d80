package unnamed;

import android.os.Parcel;

import java.util.Set;

/**
 * Parcel reading helpers of the parcel creators.
 */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Reads one string into set and returns index advanced by step. */
    public static int readInto(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }
}
