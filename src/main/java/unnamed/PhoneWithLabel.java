/*
 * Launch arguments that carry an AuthType source and an optional account id string. They report a
 * fixed request code, turn into CheckoutParams for the launch, and travel between components as a
 * Parcelable. Equality, hashing and the text form all use the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneWithLabel extends LauncherArgs {
    /**
     * writeToParcel writes the source first and the id string second, so whatever reads the parcel
     * back must follow that order.
     */
    public static final Parcelable.Creator<PhoneWithLabel> CREATOR = new ParcelableCreator(4);
    public final String stripeAccountId;
    public final AuthType source;

    public PhoneWithLabel(AuthType authType, String str) {
        // Throws NullPointerException on a null authType, so source is never null; hashCode relies
        // on that.
        authType.getClass();
        this.source = authType;
        this.stripeAccountId = str;
    }

    @Override
    public final int getRequestCode() {
        // A constant, so every instance of this class reports the same request code whatever its
        // fields hold.
        return 50002;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneWithLabel)) {
            return false;
        }
        PhoneWithLabel profileLabels = (PhoneWithLabel) other;
        if (!ObjectsUtils.safeEquals(this.source, profileLabels.source)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.stripeAccountId, profileLabels.stripeAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final CheckoutParams createParams() {
        String str = this.stripeAccountId;
        AuthType authType = this.source;
        // Only the source and the id come from this object; every other CheckoutParams argument is
        // a fixed value.
        return new CheckoutParams(null, 0, null, false, null, authType, str, 31);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as 31 × hash(source) + hash(id); a null id adds 0, so (s, null) hashes
        // to 31 × hash(s).
        int iHashCode = this.source.hashCode() * 31;
        String str = this.stripeAccountId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceArgs(source=" + this.source + ", stripeAccountId=" + this.stripeAccountId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with NullPointerException if the parcel is null.
        parcel.getClass();
        this.source.writeToParcel(parcel, flags);
        parcel.writeString(this.stripeAccountId);
    }
}
