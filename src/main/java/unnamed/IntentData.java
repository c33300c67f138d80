/*
 * Parcelable value holding a client secret, source id and publishable key, which must be non-null,
 * plus a nullable account id. equals compares all four fields through ts3.q, hashCode folds them
 * together through ComposeEndGroup.mixHash, and writeToParcel writes them as four strings. EMPTY
 * uses empty strings and a null account id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntentData implements Parcelable {
    public static final Parcelable.Creator<IntentData> CREATOR = new ParcelCreator(2);
    public static final IntentData EMPTY = new IntentData("", "", "", null);
    public final String accountId;
    public final String clientSecret;
    public final String publishableKey;
    public final String sourceId;

    /**
     * Arguments map in order to clientSecret, sourceId, publishableKey and accountId; a null in
     * any of the first three throws NullPointerException from getClass.
     */
    public IntentData(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.clientSecret = str;
        this.sourceId = str2;
        this.publishableKey = str3;
        this.accountId = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentData)) {
            return false;
        }
        IntentData intentData = (IntentData) obj;
        if (ts3.q(this.clientSecret, intentData.clientSecret) && ts3.q(this.sourceId, intentData.sourceId) && ts3.q(this.publishableKey, intentData.publishableKey) && ts3.q(this.accountId, intentData.accountId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null accountId contributes 0 to the sum instead of throwing.
        int b = ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.clientSecret.hashCode() * 31, 31, this.sourceId), 31, this.publishableKey);
        String str = this.accountId;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.clientSecret;
        String str2 = this.sourceId;
        String str3 = this.publishableKey;
        String str4 = this.accountId;
        StringBuilder builder = ComposeGroupHelper.startBuilder("IntentData(clientSecret=", str, ", sourceId=", str2, ", publishableKey=");
        return ComposeGroupHelper.finishBuilder(builder, str3, ", accountId=", str4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Fields are written in this fixed order, so the reader behind CREATOR must read them back
        // in the same order.
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.accountId);
    }
}
