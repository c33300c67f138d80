package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card brand category of a card brand acceptance; parcels as its name (ParcelableCreator kind
 * 26).
 */
public enum OrderItem implements Parcelable {
    Visa,
    Mastercard,
    Amex,
    Discover;

    public static final Parcelable.Creator<OrderItem> CREATOR = new ParcelableCreator(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
