/*
 * Parcelable wrapper around one non-null SelectionPayload; its equality, hash and string form all
 * come from that payload. isReady does nothing, and writeToParcel passes the parcel straight to
 * the payload without writing any flag or header of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeferredIntent extends DeferredBase {
    public final SelectionPayload intentConfiguration;
    public static final Parcelable.Creator<DeferredIntent> CREATOR = new ParcelFactory(4);

    /**
     * A null payload fails at once through getClass.
     */
    public DeferredIntent(SelectionPayload selectionPayload) {
        selectionPayload.getClass();
        this.intentConfiguration = selectionPayload;
    }

    @Override
    public final void isReady() {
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
        if (!(obj instanceof DeferredIntent)) {
            return false;
        }
        return EqualityUtils.areEqual(this.intentConfiguration, ((DeferredIntent) obj).intentConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.intentConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "DeferredIntent(intentConfiguration=" + this.intentConfiguration + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.intentConfiguration.writeToParcel(parcel, i);
    }
}
