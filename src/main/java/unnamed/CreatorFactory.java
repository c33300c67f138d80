package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the Bacs debit details copy (kind 8): fingerprint, last 4 and sort code, in the
 * order BacsDebitDetails writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new BacsDebitDetails(in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new BacsDebitDetails[size];
    }
}
