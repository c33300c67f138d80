package unnamed;

import android.os.Parcel;

/**
 * A deferred intent set up for a payment (the mode under which a card's CVC may be asked again).
 */
public final class RecollectionMode implements SelectionSource {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
