package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of BlikAuthorize (kind 24): consumes the marker int; the object is the singleton. */
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return BlikAuthorize.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new BlikAuthorize[size];
    }
}
