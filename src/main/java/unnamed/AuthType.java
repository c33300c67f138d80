/*
 * Carries a redirect-authenticated payment source through a Parcel; writeToParcel and
 * createFromParcel must keep the same field order and the same 0 or 1 flag before the redirect.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment source that a redirect authenticates: its id, client secret and redirect. Parcels as
 * id, secret, then the redirect's URLs behind a presence int.
 */
public final class AuthType implements Parcelable {
    public static final Parcelable.Creator<AuthType> CREATOR = new Parcelable.Creator<AuthType>() {
        @Override
        public AuthType createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String secret = parcel.readString();
            // A 0 flag means the writer had no redirect and wrote no URLs; any other value reads
            // url and then returnUrl, so a null redirect comes back as null.
            RedirectData redirect = parcel.readInt() == 0 ? null : new RedirectData(parcel.readString(), parcel.readString());
            return new AuthType(id, secret, redirect);
        }

        @Override
        public AuthType[] newArray(int size) {
            // Returns an empty array of the requested size for Parcel to fill.
            return new AuthType[size];
        }
    };
    public final String id;
    public final String secret;
    public final RedirectData redirect;

    public AuthType(String id, String secret, RedirectData redirect) {
        this.id = id;
        this.secret = secret;
        this.redirect = redirect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.secret);
        // Returning right after the 0 keeps the URL strings off the parcel, matching the reader's
        // null branch.
        if (this.redirect == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.redirect.url);
        parcel.writeString(this.redirect.returnUrl);
    }
}
