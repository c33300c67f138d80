/*
 * On any error, disposes each handler's handle in array order. A handler whose handle is null
 * sends control to ts3.Z and then throws, so the loop stops there and later handles stay
 * undisposed.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorCallback {

    public final AwaitAllHandler[] handles;

    public DisposeHandlersOnCancel(AwaitAllHandler[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onError(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        for (AwaitAllHandler handler : this.handles) {
            kotlinx.coroutines.DisposableHandle handle = handler.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                ts3.Z("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
