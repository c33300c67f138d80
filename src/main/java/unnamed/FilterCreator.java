package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the card brand filters, by kind; kind 3 is AlwaysAcceptFilter, which
 * writes one int and comes back as its single instance.
 */
public final class FilterCreator implements Parcelable.Creator {
    public final int kind;

    public FilterCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return AlwaysAcceptFilter.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AlwaysAcceptFilter[size];
    }
}
