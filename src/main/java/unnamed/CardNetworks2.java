/*
 * Carries one preferred-network string through a parcel: writeToParcel writes only that string,
 * and CREATOR (ParcelableCreator2 kind 0) reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single preferred-network value (ParcelableCreator2 kind 0).
 */
public final class CardNetworks2 implements Parcelable {
    public static final Parcelable.Creator<CardNetworks2> CREATOR = new ParcelableCreator2(0);
    public final String d;

    public CardNetworks2(String d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null d is written as a null string.
        parcel.writeString(this.d);
    }
}
