package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the 3-D Secure challenge parameters (kind 29): five strings in the order
 * ChallengeParameters.writeToParcel writes them.
 */
public final class ChallengeParametersCreator implements Parcelable.Creator {
    public final int kind;

    public ChallengeParametersCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ChallengeParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ChallengeParameters[size];
    }
}
