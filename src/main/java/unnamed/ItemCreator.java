package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of StringAndItemList (kind 1): reads a named list of saved back stack records. */
public final class ItemCreator implements Parcelable.Creator {
    public final int kind;

    public ItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new StringAndItemList(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringAndItemList[size];
    }
}
