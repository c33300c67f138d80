package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of LinkTag (kind 0): consumes the marker int; the object is the singleton. */
public final class LinkTagCreator implements Parcelable.Creator {
    public final int kind;

    public LinkTagCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return LinkTag.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new LinkTag[size];
    }
}
