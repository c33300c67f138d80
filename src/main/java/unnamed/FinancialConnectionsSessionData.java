/*
 * Immutable pair of client secret and id that can be written to a Parcel. equals, hashCode and
 * toString each use both fields, and either field may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinancialConnectionsSessionData implements ParsedResult {
    public static final Parcelable.Creator<FinancialConnectionsSessionData> CREATOR = new ParcelCreator2(2);
    public final String clientSecret;
    public final String id;

    public FinancialConnectionsSessionData(String clientSecret, String id) {
        this.clientSecret = clientSecret;
        this.id = id;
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
        if (!(obj instanceof FinancialConnectionsSessionData)) {
            return false;
        }
        FinancialConnectionsSessionData other = (FinancialConnectionsSessionData) obj;
        if (!EqualityUtils.safeEquals(clientSecret, other.clientSecret)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String clientSecret = this.clientSecret;
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        int hashCode = (clientSecret == null ? 0 : clientSecret.hashCode()) * 31;
        String id = this.id;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("FinancialConnectionsSession(clientSecret=", clientSecret, ", id=", id, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Whatever reads the parcel back must take the two strings in this same order,
        // clientSecret then id.
        parcel.writeString(clientSecret);
        parcel.writeString(id);
    }
}
