package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

/**
 * Parcelable creator of the app's configuration values; kind 14 reads a Stripe3ds2Config in the
 * order its writeToParcel writes it: the timeout, then the UI customization, which is wrapped in
 * its holder again.
 */
public final class ConfigCreator implements Parcelable.Creator<Stripe3ds2Config> {
    public final int kind;

    public ConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Stripe3ds2Config createFromParcel(Parcel parcel) {
        if (this.kind != 14) {
            throw new IllegalStateException("No parcelable for kind " + this.kind);
        }
        int timeout = parcel.readInt();
        StripeUiCustomization customization = parcel.readParcelable(ConfigCreator.class.getClassLoader());
        return new Stripe3ds2Config(timeout, new UiCustomizationHolder(customization));
    }

    @Override
    public Stripe3ds2Config[] newArray(int size) {
        return new Stripe3ds2Config[size];
    }
}
