package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.UiType;

/**
 * Parcel creator of the 3DS2 copies, by kind; each reads what its class writes. Kind 1, the
 * challenge request executor's config (AuthenticationConfig): the serialized message transformer,
 * the SDK reference id, the challenge request data, the ACS URL and the keys. Kind 16, the
 * challenge screen's arguments (ChallengeViewArgs): the response and request data, the UI
 * customization, the executor config, the serialized executor factory, the timeout in minutes and
 * the intent data. Kind 15, the challenge's timeout (TimeoutState): the UI type code, the initial UI
 * type by name when present, and the intent data. Kind 25, the instant-debits bank-account failure
 * (FailedResult): its serialized error.
 */
public final class ThreeDsParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ThreeDsParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1:
                return new AuthenticationConfig((MessageTransformer) in.readSerializable(), in.readString(),
                        ChallengeRequestData.CREATOR.createFromParcel(in), in.readString(),
                        ChallengeRequestExecutor.Config.Keys.CREATOR.createFromParcel(in));
            case 15:
                return new TimeoutState(in.readString(), in.readInt() == 0 ? null : UiType.valueOf(in.readString()),
                        (IntentData) IntentData.CREATOR.createFromParcel(in));
            case 16:
                return new ChallengeViewArgs(ChallengeResponseData.CREATOR.createFromParcel(in),
                        ChallengeRequestData.CREATOR.createFromParcel(in),
                        (StripeUiCustomization) in.readParcelable(StripeUiCustomization.class.getClassLoader()),
                        (AuthenticationConfig) AuthenticationConfig.CREATOR.createFromParcel(in),
                        (ChallengeRequestExecutor.Factory) in.readSerializable(), in.readInt(),
                        (IntentData) IntentData.CREATOR.createFromParcel(in));
            case 25:
                return new FailedResult((Throwable) in.readSerializable());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new AuthenticationConfig[size];
            case 15:
                return new TimeoutState[size];
            case 16:
                return new ChallengeViewArgs[size];
            case 25:
                return new FailedResult[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
