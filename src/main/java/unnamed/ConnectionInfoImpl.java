package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/**
 * The value class of ConnectionInfo: the network type and the mobile subtype, which NetworkInfoEncoder writes.
 */
public final class ConnectionInfoImpl extends ConnectionInfo {
    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public ConnectionInfoImpl(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
