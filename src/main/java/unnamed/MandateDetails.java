package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra params sent with a new payment method: whether its mandate was confirmed; null means not
 * asked (ParcelableCreator2 kind 12).
 */
public final class MandateDetails implements Parcelable {
    public static final Parcelable.Creator<MandateDetails> CREATOR = new ParcelableCreator2(12);
    public final Boolean confirmed;

    public MandateDetails(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.confirmed == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.confirmed ? 1 : 0);
    }
}
