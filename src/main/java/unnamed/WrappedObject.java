package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Wraps an object to send it over a binder, and gives back the object that a wrapper holds. */
public final class WrappedObject extends RemoteObjectWrapper {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static Object unwrap(WalletFragmentDelegate wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).value;
        }
        return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(wrapper.asBinder()));
    }
}
