package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of UuidWrapper (kind 3): reads back the one string that writeToParcel writes. */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new UuidWrapper(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new UuidWrapper[size];
    }
}
