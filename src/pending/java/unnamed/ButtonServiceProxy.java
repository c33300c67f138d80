/*
 * Client-side binder proxy that asks a remote service to create a button. It sends a binder
 * wrapper and the button options, then returns the delegate unwrapped from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wallet.button.ButtonOptions;

public final class ButtonServiceProxy extends BaseServiceProxy {
    public final ButtonDelegate createButton(BinderWrapper p0, ButtonOptions p1) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The interface token must come first so the remote side can verify the descriptor before
        // reading arguments.
        parcel.writeInterfaceToken(this.descriptor);
        int i = ButtonParcels.flags;
        parcel.writeStrongBinder(p0);
        ButtonParcels.writeOptions(parcel, p1);
        Parcel parcel2 = Parcel.obtain();
        try {
            // Uses transaction code 1 and is synchronous because flags is 0. readException
            // rethrows any exception the service wrote into the reply.
            this.remote.transact(1, parcel, parcel2, 0);
            parcel2.readException();
        } catch (RuntimeException e) {
            // A runtime failure recycles the reply before propagating, and finally recycles the
            // request parcel on every path.
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        // The reply is read only after a successful call, and it is recycled once the returned
        // binder is unwrapped.
        ButtonDelegate buttonDelegate = BinderWrapper.unwrap(parcel2.readStrongBinder());
        parcel2.recycle();
        return buttonDelegate;
    }
    
    public ButtonServiceProxy(IBinder p0, String p1, int p2) {
        super(p0, p1, p2);
    }
}
