/*
 * Parcelable wallet address result written in the Google Play services SafeParcel layout: name,
 * phone number and email under ids 1 to 3, a status int under id 4 and a nested UserAddress under
 * id 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletAddressResult extends ParcelableBase2 {
    public static final Parcelable.Creator<WalletAddressResult> CREATOR = new GmsParcelCreator(26);
    public String name;
    public String phoneNumber;
    public String emailAddress;
    public int status;
    public UserAddress address;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from beginObject must reach finishObject so the section closes around
        // all five fields.
        int start = ComposeHelper.beginObject(parcel, 20293);
        ComposeHelper.writeString(parcel, 1, this.name);
        ComposeHelper.writeString(parcel, 2, this.phoneNumber);
        ComposeHelper.writeString(parcel, 3, this.emailAddress);
        int status = this.status;
        ComposeHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(status);
        // The parcel flags are passed through, so the nested address is written with the same
        // flags.
        ComposeHelper.writeParcelable(parcel, 5, this.address, i);
        ComposeHelper.finishObject(parcel, start);
    }
}
