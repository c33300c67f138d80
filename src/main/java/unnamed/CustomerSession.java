/*
 * Value type for a session mode identified by a customer-session client secret. It compares,
 * hashes and prints by that secret alone, writes only the secret to a Parcel, and relies on the
 * CREATOR built from ParcelFactory kind 0 to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerSession implements SessionMode {
    public static final Parcelable.Creator<CustomerSession> CREATOR = new ParcelFactory(0);
    public final String clientSecret;

    public CustomerSession(String str) {
        // Rejects a null secret at construction, which lets hashCode and writeToParcel use the
        // field without their own checks.
        str.getClass();
        this.clientSecret = str;
    }

    @Override
    public final String type() {
        // Fixed tag for this mode; it does not depend on the secret.
        return "customer_session";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomerSession) && CoreUtils.areEqual(this.clientSecret, ((CustomerSession) obj).clientSecret);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("CustomerSession(customerSessionClientSecret=", this.clientSecret, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.clientSecret);
    }
}
