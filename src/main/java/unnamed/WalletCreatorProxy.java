/*
 * Client-side Binder proxy that packs each call into a request parcel and sends it through the
 * base proxy's transactWithReply. It reads a strong binder from the reply and turns it into a
 * WalletFragmentDelegate through RemoteObjectWrapper.asInterface. Every request starts with a
 * wrapped object followed by the same fixed module name string. The write order and transaction
 * code of each method must match what the remote end reads, or the call decodes the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class WalletCreatorProxy extends BaseServiceProxy {
    public WalletCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Sends transaction code 2 with the wrapper, the module name and the int argument.
     */
    public final WalletFragmentDelegate createWalletFragment(RemoteObjectWrapper objectWrapper, int i) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeWrapper(parcelObtainRequestParcel, objectWrapper);
        parcelObtainRequestParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainRequestParcel.writeInt(i);
        Parcel parcelTransactWithReply = transactWithReply(parcelObtainRequestParcel, 2);
        WalletFragmentDelegate walletFragmentAsInterface = RemoteObjectWrapper.asInterface(parcelTransactWithReply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, since a recycled
        // parcel must not be read again.
        parcelTransactWithReply.recycle();
        return walletFragmentAsInterface;
    }

    /**
     * Uses code 8 and writes the second wrapper after the int, so it must stay last in the parcel.
     */
    public final WalletFragmentDelegate createWalletFragmentWithContainer(RemoteObjectWrapper objectWrapper, int i, RemoteObjectWrapper objectWrapper2) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeWrapper(parcelObtainRequestParcel, objectWrapper);
        parcelObtainRequestParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainRequestParcel.writeInt(i);
        ParcelHelper.writeWrapper(parcelObtainRequestParcel, objectWrapper2);
        Parcel parcelTransactWithReply = transactWithReply(parcelObtainRequestParcel, 8);
        WalletFragmentDelegate walletFragmentAsInterface = RemoteObjectWrapper.asInterface(parcelTransactWithReply.readStrongBinder());
        parcelTransactWithReply.recycle();
        return walletFragmentAsInterface;
    }

    /**
     * Same layout as createWalletFragment, but sent as code 4.
     */
    public final WalletFragmentDelegate createWalletView(RemoteObjectWrapper objectWrapper, int i) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeWrapper(parcelObtainRequestParcel, objectWrapper);
        parcelObtainRequestParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainRequestParcel.writeInt(i);
        Parcel parcelTransactWithReply = transactWithReply(parcelObtainRequestParcel, 4);
        WalletFragmentDelegate walletFragmentAsInterface = RemoteObjectWrapper.asInterface(parcelTransactWithReply.readStrongBinder());
        parcelTransactWithReply.recycle();
        return walletFragmentAsInterface;
    }

    /**
     * Uses code 7. The boolean is sent as an int, 1 or 0, followed by the long argument.
     */
    public final WalletFragmentDelegate initWalletFragment(RemoteObjectWrapper objectWrapper, boolean z, long j) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeWrapper(parcelObtainRequestParcel, objectWrapper);
        parcelObtainRequestParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainRequestParcel.writeInt(z ? 1 : 0);
        parcelObtainRequestParcel.writeLong(j);
        Parcel parcelTransactWithReply = transactWithReply(parcelObtainRequestParcel, 7);
        WalletFragmentDelegate walletFragmentAsInterface = RemoteObjectWrapper.asInterface(parcelTransactWithReply.readStrongBinder());
        parcelTransactWithReply.recycle();
        return walletFragmentAsInterface;
    }
}
