package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent;

/** Parcel creator of SetupParams (kind 7): reads the currency, then the usage by its enum name. */
public final class IntentParamsCreator implements Parcelable.Creator {
    public final int kind;

    public IntentParamsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SetupParams(parcel.readString(), StripeIntent.Usage.valueOf(parcel.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        return new SetupParams[size];
    }
}
