/*
 * Parcelable that carries a version, an account id and a CommonWalletObject, and is read back
 * through a ParcelCreator of kind 19. writeToParcel writes a header, then fields 1, 3 and 4 in
 * that order, and closes the section with the header position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectParcel extends ParcelableBase2 {
    public static final Parcelable.Creator<WalletObjectParcel> CREATOR = new ParcelCreator(19);
    public final String accountId;
    public final int version;
    public final CommonWalletObject walletObject;

    public WalletObjectParcel(int version, String id, String accountId, CommonWalletObject commonWalletObject) {
        this.version = version;
        this.accountId = accountId;
        // Below version 3, the passed wallet object is replaced by a new one that holds only the
        // id in field d; for example, version 2 with id "x" ignores the given object.
        if (version < 3) {
            // Older versions only carry the id; wrap it in a fresh wallet object.
            CommonWalletObject legacyObject = new CommonWalletObject();
            legacyObject.d = id;
            commonWalletObject = legacyObject;
        }
        this.walletObject = commonWalletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to endParcelSection at the end, so every field write
        // must stay between these two calls.
        int headerPosition = StoryPackageComposables.writeHeader(parcel, 20293);
        // Field 1 is tagged with length 4 to match the single int written next.
        StoryPackageComposables.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.version);
        StoryPackageComposables.writeStringField(parcel, 3, this.accountId);
        StoryPackageComposables.writeParcelableField(parcel, 4, this.walletObject, flags);
        StoryPackageComposables.endParcelSection(parcel, headerPosition);
    }
}
