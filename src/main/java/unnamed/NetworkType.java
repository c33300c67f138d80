/*
 * Lists network types and maps integer type codes to them through a static SparseArray that is
 * filled once, at class initialization.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * Codes 0 to 17 follow declaration order, so each code equals the ordinal, e.g. 9 gives
     * ETHERNET; NONE is registered under -1 rather than its ordinal 18. SparseArray.get returns
     * null for a code that was never put.
     */
    public static final SparseArray<NetworkType> typeByCode = new SparseArray<>();

    static {
        typeByCode.put(0, MOBILE);
        typeByCode.put(1, WIFI);
        typeByCode.put(2, MOBILE_MMS);
        typeByCode.put(3, MOBILE_SUPL);
        typeByCode.put(4, MOBILE_DUN);
        typeByCode.put(5, MOBILE_HIPRI);
        typeByCode.put(6, WIMAX);
        typeByCode.put(7, BLUETOOTH);
        typeByCode.put(8, DUMMY);
        typeByCode.put(9, ETHERNET);
        typeByCode.put(10, MOBILE_FOTA);
        typeByCode.put(11, MOBILE_IMS);
        typeByCode.put(12, MOBILE_CBS);
        typeByCode.put(13, WIFI_P2P);
        typeByCode.put(14, MOBILE_IA);
        typeByCode.put(15, MOBILE_EMERGENCY);
        typeByCode.put(16, PROXY);
        typeByCode.put(17, VPN);
        typeByCode.put(-1, NONE);
    }

    NetworkType() {
    }
}
