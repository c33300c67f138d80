/*
 * Carries a Link signup mode and a Link configuration through a Parcel: writeToParcel stores the
 * mode's enum name and then the configuration's own fields, and CREATOR reads them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.LinkSignupMode;

/**
 * Inline Link signup in the payment form: how signup sits beside saving the card, and the Link
 * configuration. Parcels as the mode's name, then the configuration.
 */
public final class ApplyDetails implements Parcelable {
    public static final Parcelable.Creator<ApplyDetails> CREATOR = new Parcelable.Creator<ApplyDetails>() {
        @Override
        public ApplyDetails createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when the name matches no LinkSignupMode
            // constant, and NullPointerException when it is null.
            LinkSignupMode signupMode = LinkSignupMode.valueOf(parcel.readString());
            // The configuration is read right after the name because writeToParcel appends it
            // there with no length or marker.
            return new ApplyDetails(signupMode, LinkConfiguration.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ApplyDetails[] newArray(int size) {
            return new ApplyDetails[size];
        }
    };
    public final LinkSignupMode signupMode;
    public final LinkConfiguration linkConfiguration;

    public ApplyDetails(LinkSignupMode signupMode, LinkConfiguration linkConfiguration) {
        this.signupMode = signupMode;
        this.linkConfiguration = linkConfiguration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.signupMode.name());
        this.linkConfiguration.writeToParcel(parcel, flags);
    }
}
