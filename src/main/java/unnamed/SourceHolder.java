/*
 * Holds one bank source string for parcelling. writeToParcel writes only that string, and reading
 * it back goes through ParcelableCreator2 with kind 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Netbanking create params: the bank (ParcelableCreator2 kind 6).
 */
public final class SourceHolder implements Parcelable {
    public static final Parcelable.Creator<SourceHolder> CREATOR = new ParcelableCreator2(6);
    public String source;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.source);
    }
}
