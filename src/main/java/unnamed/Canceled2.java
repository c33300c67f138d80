/*
 * Holds the "canceled" result of the Link activity together with the reason it was canceled, and
 * can be written to an Android Parcel. The no-argument constructor uses BackPressed as the reason.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled2 extends ResultState {

    public static final Parcelable.Creator<Canceled2> CREATOR = new ParcelCreator(13);
    public final com.stripe.android.link.LinkActivityResult.Canceled.Reason reason;

    public Canceled2(com.stripe.android.link.LinkActivityResult.Canceled.Reason reason) {
        super();
        // getClass() throws on null, so reason is never null, and hashCode and writeToParcel can
        // use it without a check.
        reason.getClass();
        this.reason = reason;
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
        if (!(obj instanceof Canceled2)) {
            return false;
        }
        // Reasons are compared by reference; because writeToParcel calls name() on the reason, it
        // is an enum, and each constant is a single instance.
        if (this.reason == ((Canceled2) obj).reason) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Canceled(reason=" + this.reason + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the constant's name goes into the parcel, so renaming a Reason constant changes
        // what is written.
        parcel.writeString(this.reason.name());
    }

    public Canceled2() {
        this(com.stripe.android.link.LinkActivityResult.Canceled.Reason.BackPressed);
    }
}
