package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

/**
 * Parcel creator of the 3DS2 copies, by kind. Kind 1, the challenge request executor's config
 * (AuthenticationConfig), reads what it writes: the serialized message transformer, the SDK
 * reference id, the challenge request data, the ACS URL and the keys.
 */
public final class nm0 implements Parcelable.Creator {
    public final int kind;

    public nm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1:
                return new AuthenticationConfig((MessageTransformer) in.readSerializable(), in.readString(),
                        ChallengeRequestData.CREATOR.createFromParcel(in), in.readString(),
                        ChallengeRequestExecutor.Config.Keys.CREATOR.createFromParcel(in));
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new AuthenticationConfig[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
