/*
 * Parcelable next-action value carrying a URL and an optional return URL, with equality and
 * hashing over both. It writes the Uri as a Parcelable and then the return URL string, so reading
 * through CREATOR must take them in that order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class RedirectToUrl extends AbstractSiProvider {

    public static final Parcelable.Creator<RedirectToUrl> CREATOR = new NextActionDataCreator(0);
    public final Uri url;
    public final String returnUrl;

    public RedirectToUrl(Uri url, String returnUrl) {
        this.url = url;
        this.returnUrl = returnUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof RedirectToUrl)) {
            return false;
        }
        RedirectToUrl other = (RedirectToUrl) p1;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, other.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check, so it must be non-null; a null returnUrl contributes
        // 0.
        int result = this.url.hashCode();
        String str = this.returnUrl;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RedirectToUrl(url=" + this.url + ", returnUrl=" + this.returnUrl + ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, int flags) {
        // The incoming flags are passed on so the nested Uri is written with the same parcel flags
        // as this object.
        out.writeParcelable(this.url, flags);
        out.writeString(this.returnUrl);
    }
}
