package unnamed;

import android.os.Parcel;

/**
 * A saved state read from a parcel (ParcelCreator2 kind 5).
 */
public final class ParcelReader {
    public ParcelReader(Parcel parcel) {
    }
}
