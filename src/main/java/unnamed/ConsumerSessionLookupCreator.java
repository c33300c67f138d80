package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConsumerSession;

/**
 * Parcel creator of the Link consumer session lookup copy (kind 15): reads what
 * ConsumerSessionLookup writes, the exists flag as an int, the session after a presence flag, the
 * error message and the publishable key.
 */
public final class ConsumerSessionLookupCreator implements Parcelable.Creator {
    public final int kind;

    public ConsumerSessionLookupCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        boolean exists = in.readInt() != 0;
        ConsumerSession session = in.readInt() == 0 ? null : ConsumerSession.CREATOR.createFromParcel(in);
        return new ConsumerSessionLookup(exists, session, in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ConsumerSessionLookup[size];
    }
}
