/*
 * Parcelable model holding a phone-number display state, HIDDEN when built without arguments.
 * createState returns that state unchanged. Equality and hash depend only on the state, and
 * writing to a parcel stores just the enum constant's name.
 */
package unnamed;

import com.stripe.android.uicore.elements.PhoneNumberState;

import android.os.Parcel;
import android.os.Parcelable;

public final class NormalState extends ParcelableModel {
    public static final Parcelable.Creator<NormalState> CREATOR = new ParcelCreator(17);
    public final PhoneNumberState phoneNumberState;

    public NormalState() {
        this(PhoneNumberState.HIDDEN);
    }

    public NormalState(PhoneNumberState phoneNumberState) {
        super();
        this.phoneNumberState = phoneNumberState;
    }

    @Override
    public PhoneNumberState createState() {
        return this.phoneNumberState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalState)) {
            return false;
        }
        NormalState that = (NormalState) obj;
        // Identity comparison is enough here because enum constants are singletons.
        return this.phoneNumberState == that.phoneNumberState;
    }

    @Override
    public int hashCode() {
        return this.phoneNumberState.hashCode();
    }

    @Override
    public String toString() {
        return "Normal(phoneNumberState=" + this.phoneNumberState + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant's name is written, so whatever reads the parcel must map that name
        // back to a PhoneNumberState constant.
        dest.writeString(this.phoneNumberState.name());
    }
}
