package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of FraudDetectionData (kind 6): reads back guid, muid, sid and the timestamp in the order writeToParcel writes them. */
public final class FraudDetectionDataCreator implements Parcelable.Creator {
    public final int kind;

    public FraudDetectionDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new FraudDetectionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new FraudDetectionData[size];
    }
}
