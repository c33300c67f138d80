package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

/**
 * Parcelable creator of Stripe3ds2Config (kind 14): reads the timeout, then the inner UI
 * customization, which it wraps in a new holder (writeToParcel writes only the inner one).
 */
public final class ConfigCreator implements Parcelable.Creator<Stripe3ds2Config> {
    public final int kind;

    public ConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Stripe3ds2Config createFromParcel(Parcel parcel) {
        int timeout = parcel.readInt();
        StripeUiCustomization customization = (StripeUiCustomization) parcel.readParcelable(ConfigCreator.class.getClassLoader());
        return new Stripe3ds2Config(timeout, new UiCustomizationHolder(customization));
    }

    @Override
    public Stripe3ds2Config[] newArray(int size) {
        return new Stripe3ds2Config[size];
    }
}
