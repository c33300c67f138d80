/*
 * Receives connect and disconnect callbacks for a bound service and relays each to the client's
 * handler as a message that carries serviceId. On connection it stores a broker interface in
 * client.h under the client.g lock. On a null binder it reports a failure code instead, and on
 * disconnect it clears h.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * {@link ServiceConnection} that hands the GMS service broker binder to its client.
 */
public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.BaseGmsClient client;
    /**
     * Goes into each posted message so the handler can tell which connection it came from.
     */
    public final int serviceId;

    public GmsServiceConnection(com.google.android.gms.common.internal.BaseGmsClient client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        final int connectState;
        // A null binder cannot be used, so a failure message goes to the handler instead.
        if (iBinder == null) {
            // m is read under the f lock so that a concurrent state change is seen.
            synchronized (client.f) {
                connectState = this.client.m;
            }
            int what;
            // In state 3 the client flag t is set and message 5 is sent; in any other state
            // message 4 is sent.
            if (connectState == 3) {
                this.client.t = true;
                what = 5;
            } else {
                what = 4;
            }

            Handler handler = this.client.e;
            // Carries the current value of client.v as arg1 and 16 as arg2.
            handler.sendMessage(handler.obtainMessage(what, this.client.v.get(), 16));
            return;
        }

        // h is swapped only under the g lock, the same lock onServiceDisconnected uses to clear
        // it.
        synchronized (this.client.g) {
            ServiceBrokerProxy broker;
            com.google.android.gms.common.internal.BaseGmsClient client = this.client;
            // An in-process binder may return a local interface; it is used directly only when it
            // is already a ServiceBrokerProxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (iInterface != null && (iInterface instanceof ServiceBrokerProxy)) {
                broker = (ServiceBrokerProxy) iInterface;
            } else {
                // Otherwise the raw binder is wrapped in a new proxy.
                broker = new ServiceBrokerProxy(iBinder);
            }
            client.h = broker;
        }

        ConnectionRunnable runnable = new ConnectionRunnable(this.client, 0);
        Handler handler = this.client.e;
        int id = serviceId;
        // Message 7 carries the serviceId, -1 and a runnable built for the client.
        handler.sendMessage(handler.obtainMessage(7, id, -1, runnable));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.BaseGmsClient client = this.client;
            // Cleared under the same lock that installs it, so readers holding g never see a
            // half-updated broker.
            client.h = null;
        }
        Handler handler = this.client.e;
        int id = serviceId;
        // Message 6 carries the serviceId and 1.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
