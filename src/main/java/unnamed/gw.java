package unnamed;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

/**
 * The 3DS2 authentication request's parameters (Stripe's AuthenticationRequestParameters): the encrypted device
 * data, the SDK transaction id, app id, reference number, ephemeral public key (JSON) and message version.
 */
public final class gw {
    public final String deviceData;
    public final SdkTransactionId sdkTransactionId;
    public final String sdkAppId;
    public final String sdkReferenceNumber;
    public final String sdkEphemeralPublicKey;
    public final String messageVersion;

    public gw(String deviceData, SdkTransactionId sdkTransactionId, String sdkAppId, String sdkReferenceNumber, String sdkEphemeralPublicKey,
            String messageVersion) {
        this.deviceData = deviceData;
        this.sdkTransactionId = sdkTransactionId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.messageVersion = messageVersion;
    }
}
