/*
 * Parcelable value holding one mobile auth URL; equality, hash and text form all depend on that
 * URL alone, and writeToParcel writes only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwishRedirect extends AbstractSiProvider {
    public static final Parcelable.Creator<SwishRedirect> CREATOR = new ParcelCreator(4);

    public final String mobileAuthUrl;

    public SwishRedirect(String mobileAuthUrl) {
        this.mobileAuthUrl = mobileAuthUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwishRedirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileAuthUrl, ((SwishRedirect) obj).mobileAuthUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the URL directly, so hashing needs a non-null URL.
        return this.mobileAuthUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("SwishRedirect(mobileAuthUrl=", this.mobileAuthUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getClass on out throws NullPointerException for a null parcel before anything is
        // written.
        out.getClass();

        out.writeString(this.mobileAuthUrl);
    }
}
