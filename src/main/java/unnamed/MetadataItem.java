/*
 * Holds link create params and writes them to a Parcel: the two strings first, then the extra
 * params behind a presence int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

/**
 * Link create params: payment details id, consumer session secret and extra params
 * (ParcelableCreator2 kind 5).
 */
public final class MetadataItem implements Parcelable {
    public static final Parcelable.Creator<MetadataItem> CREATOR = new ParcelableCreator2(5);
    public final String paymentDetailsId;
    public final String consumerSessionClientSecret;
    public final Map extraParams;

    public MetadataItem(String paymentDetailsId, String consumerSessionClientSecret, Map extraParams) {
        this.paymentDetailsId = paymentDetailsId;
        this.consumerSessionClientSecret = consumerSessionClientSecret;
        this.extraParams = extraParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Either string may be null; Parcel.writeString records null itself.
        parcel.writeString(this.paymentDetailsId);
        parcel.writeString(this.consumerSessionClientSecret);
        // A null map writes one 0 and stops; otherwise 1, the size, then each String key and a
        // type-tagged value, so {"k": 5} gives 1, 1, "k", 5.
        if (this.extraParams == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.extraParams.size());
        for (Object entry : this.extraParams.entrySet()) {
            parcel.writeString((String) ((Map.Entry) entry).getKey());
            parcel.writeValue(((Map.Entry) entry).getValue());
        }
    }
}
