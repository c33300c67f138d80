/*
 * Parcelable value holding a payment method id and an optional LinkMode, with equality and hashing
 * over both fields. Its parcel layout is the id string, then an int presence flag, then the
 * LinkMode name if present. Whatever reads it back through CREATOR must follow that same order for
 * the value to round-trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;

public final class InstantDebitsInfo implements Parcelable {

    public static final Parcelable.Creator<InstantDebitsInfo> CREATOR = new ParcelableCreator(16);

    public final String paymentMethodId;
    public final LinkMode linkMode;

    public InstantDebitsInfo(String paymentMethodId, LinkMode linkMode) {
        this.paymentMethodId = paymentMethodId;
        this.linkMode = linkMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantDebitsInfo)) {
            return false;
        }
        InstantDebitsInfo o = (InstantDebitsInfo) other;
        // The id is compared through ts3.q, while the enum is compared by identity, which is
        // enough for enum constants.
        return ts3.q(this.paymentMethodId, o.paymentMethodId) && this.linkMode == o.linkMode;
    }

    @Override
    public final int hashCode() {
        // paymentMethodId is hashed without a null check, so it must be non-null here; a null
        // linkMode contributes 0.
        int result = this.paymentMethodId.hashCode();
        LinkMode linkMode = this.linkMode;
        int i = linkMode == null ? 0 : linkMode.hashCode();
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "InstantDebitsInfo(paymentMethodId=" + this.paymentMethodId + ", linkMode=" + this.linkMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMethodId);
        LinkMode linkMode = this.linkMode;
        // The 0/1 flag lets the reader tell an absent linkMode from a present one before it tries
        // to read a name.
        if (linkMode == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // Written by enum name, so reading it back depends on the constant's name rather than its
        // ordinal.
        dest.writeString(linkMode.name());
    }
}
