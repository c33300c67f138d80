/*
 * Reports whether the device's currently active network exists and has capability 12, asking the
 * injected ConnectivityManager on each call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityChecker implements Checkable {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEnabled() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities result, such as when there is no active network, yields false.
        return capabilities != null && capabilities.hasCapability(12);
    }
}
