package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the elements session params copies, by kind. Kind 22, the setup intent's
 * params (SetupIntentType), reads what it writes: client secret, locale, customer session client
 * secret, default payment method id, the external payment methods as a string list.
 */
public final class SetupIntentParamsCreator implements Parcelable.Creator {
    public final int kind;

    public SetupIntentParamsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 22:
                return new SetupIntentType(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.createStringArrayList());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new SetupIntentType[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
