/*
 * Client binding for the client telemetry service, configured through overrides that its base
 * class calls. It passes 270, the settings and the two listeners to the base constructor, and
 * names the service interface and the start action. It turns a service binder into a
 * ClientTelemetryService and supplies an empty bundle and the shared
 * CharacterScreens.telemetryEvents list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    /**
     * Kept for the request bundle built in p(), which checks that it is non-null.
     */
    public final TelemetrySettings settings;

    public TelemetryClient(Context context, Looper looper, ClientConfig clientSettings, TelemetrySettings telemetrySettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        this.settings = telemetrySettings;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses an in-process implementation when the binder reports one for the descriptor, and
        // otherwise wraps the binder in a new proxy with the same descriptor.
        return iInterfaceQueryLocalInterface instanceof ClientTelemetryService ? (ClientTelemetryService) iInterfaceQueryLocalInterface : new ClientTelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] o() {
        return CharacterScreens.telemetryEvents;
    }

    @Override
    public final Bundle p() {
        // Throws NullPointerException if settings is null, but adds nothing from it to the
        // returned bundle.
        TelemetrySettings telemetrySettings = this.settings;
        telemetrySettings.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
