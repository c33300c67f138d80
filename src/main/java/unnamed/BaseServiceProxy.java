/*
 * Base for Binder client proxies. obtainRequestParcel starts a request stamped with descriptor, a
 * subclass writes its arguments, and transactWithReply sends the request synchronously. The reply
 * it returns is then owned by the caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 0:
                return remote;
            case 1:
                return remote;
            default:
                return remote;
        }
    }

    public BaseServiceProxy(IBinder proxy, String descriptor, int variant) {
        this.variant = variant;
        this.remote = proxy;
        this.descriptor = descriptor;
    }

    public Parcel transactWithReply(Parcel parcel, int code) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 make a two-way call that blocks until the reply arrives, and
                // readException rethrows any exception the remote side wrote.
                remote.transact(code, parcel, obtain, 0);
                obtain.readException();
            } catch (Throwable e) {
                // On failure the reply is recycled before rethrowing, while finally recycles the
                // request on every path.
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
