/*
 * Holds the result of a consumer session lookup: whether the consumer exists, plus an optional
 * session, error message and publishable key. Instances come either from the serialization
 * constructor, which rebuilds fields from a presence bitmask, or from the plain constructor.
 * writeToParcel writes them to a Parcel in a fixed order, and CREATOR must read them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConsumerSession;

@SerializeWith
public final class ConsumerSessionLookup implements ParsedResult {

    public static final ConsumerSessionLookupCompanion Companion = new ConsumerSessionLookupCompanion();

    public static final Parcelable.Creator<ConsumerSessionLookup> CREATOR = new ConsumerSessionLookupCreator(15);

    public final boolean exists;

    public final ConsumerSession consumerSession;

    public final String errorMessage;

    public final String publishableKey;

    // Deserialization constructor: bits of seen0 tell which fields were present.
    public ConsumerSessionLookup(int seen0, boolean exists, ConsumerSession consumerSession, String errorMessage, String publishableKey) {
        // Bit 1 (exists) is mandatory; without it the helper reports the missing field using the
        // serializer's descriptor, and construction fails.
        if (1 != (seen0 & 1)) {
            StringResources.throwMissingFieldsMask(seen0, 1, com.stripe.android.model.ConsumerSessionLookup.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exists = exists;
        // An optional field becomes null when its bit is clear. For example, seen0 = 3 keeps
        // exists and consumerSession, while errorMessage and publishableKey become null.
        if ((seen0 & 2) == 0) {
            this.consumerSession = null;
        } else {
            this.consumerSession = consumerSession;
        }
        if ((seen0 & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen0 & 8) == 0) {
            this.publishableKey = null;
        } else {
            this.publishableKey = publishableKey;
        }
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
        if (!(obj instanceof ConsumerSessionLookup)) {
            return false;
        }
        ConsumerSessionLookup consumerSessionLookup = (ConsumerSessionLookup) obj;
        if (this.exists != consumerSessionLookup.exists) {
            return false;
        }
        if (!CommonUtils.areEqual(this.consumerSession, consumerSessionLookup.consumerSession)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorMessage, consumerSessionLookup.errorMessage)) {
            return false;
        }
        return CommonUtils.areEqual(this.publishableKey, consumerSessionLookup.publishableKey);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the 31 multiplier, using 0 for any null field, so the
        // result agrees with equals.
        int i = (Boolean.hashCode(this.exists) * 31);
        ConsumerSession consumerSessionDto = this.consumerSession;
        int hashCode = consumerSessionDto == null ? 0 : consumerSessionDto.hashCode();
        int i2 = (i + hashCode) * 31;
        String str = this.errorMessage;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i3 = (i2 + hashCode2) * 31;
        String str2 = this.publishableKey;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ConsumerSessionLookup(exists=").append(this.exists)
                .append(", consumerSession=").append(this.consumerSession).append(", errorMessage="),
                this.errorMessage, ", publishableKey=", this.publishableKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // exists is written as 1 or 0. An int marker (0 absent, 1 present) comes before the
        // session so a reader knows whether to read one. The two strings are written directly and
        // may be null.
        parcel.writeInt(this.exists ? 1 : 0);
        ConsumerSession consumerSessionDto = this.consumerSession;
        if (consumerSessionDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            consumerSessionDto.writeToParcel(parcel, i);
        }
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.publishableKey);
    }

    /**
     * Plain constructor: it assigns the four fields with no presence checks, so any of the three
     * object fields may be null.
     */
    public ConsumerSessionLookup(boolean exists, ConsumerSession consumerSession, String errorMessage, String publishableKey) {
        this.exists = exists;
        this.consumerSession = consumerSession;
        this.errorMessage = errorMessage;
        this.publishableKey = publishableKey;
    }
}
