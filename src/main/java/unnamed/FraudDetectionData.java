/*
 * Value object for the fraud-detection identifiers guid, muid and sid plus a timestamp, parcelable
 * and compared by value. asMap exposes only the three identifiers, while equals, hashCode,
 * toString and writeToParcel also cover the timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class FraudDetectionData implements ParsedResult {

    public final long timestamp;

    public final String sid;

    public final String guid;

    public final String muid;

    public static final Parcelable.Creator<FraudDetectionData> CREATOR = new FraudDetectionDataCreator(6);

    /**
     * The constructor takes guid, muid, sid, then the timestamp, an order that differs from the
     * order the fields are declared in.
     */
    public FraudDetectionData(String guid, String muid, String sid, long j) {
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
        this.timestamp = j;
    }

    /**
     * The timestamp is left out, so two instances that differ only in timestamp give equal maps.
     */
    public final Map asMap() {
        ValuePair[] pairArr = new ValuePair[3];
        pairArr[0] = new ValuePair("guid", this.guid);
        pairArr[1] = new ValuePair("muid", this.muid);
        pairArr[2] = new ValuePair("sid", this.sid);
        return MathUtils.mapOf(pairArr);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FraudDetectionData)) {
            return false;
        }
        FraudDetectionData fraudDetectionData = (FraudDetectionData) obj;
        if (!CommonUtils.areEqual(this.guid, fraudDetectionData.guid)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.muid, fraudDetectionData.muid)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.sid, fraudDetectionData.sid)) {
            return false;
        }
        // The timestamp takes part in equality, unlike in asMap.
        return this.timestamp == fraudDetectionData.timestamp;
    }

    @Override
    public final int hashCode() {
        // guid is dereferenced directly, so hashing requires a non-null guid; muid and sid go
        // through HashUtils.mix.
        int hash = HashUtils.mix(HashUtils.mix(this.guid.hashCode() * 31, 31, this.muid), 31, this.sid);
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.start("FraudDetectionData(guid=", this.guid, ", muid=", this.muid, ", sid=")
                .append(this.sid).append(", timestamp=").append(this.timestamp).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order guid, muid, sid, timestamp is the layout a reader of this Parcel must
        // follow.
        parcel.writeString(this.guid);
        parcel.writeString(this.muid);
        parcel.writeString(this.sid);
        parcel.writeLong(this.timestamp);
    }
}
