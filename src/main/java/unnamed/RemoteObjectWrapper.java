package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object wrapper that crosses a binder, under Play services' IObjectWrapper descriptor. */
public abstract class RemoteObjectWrapper extends Binder implements WalletFragmentDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected RemoteObjectWrapper() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind binder: the local one itself, or a handle on the remote one. */
    public static WalletFragmentDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WalletFragmentDelegate) {
            return (WalletFragmentDelegate) local;
        }
        return () -> binder;
    }
}
