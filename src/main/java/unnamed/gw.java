package unnamed;

/**
 * The 3DS2 authentication request's parameters (Stripe's AuthenticationRequestParameters): the encrypted device
 * data, the SDK transaction id, app id, reference number, ephemeral public key (JSON) and message version.
 */
public final class gw {
    public final String deviceData;
    public final ag6 sdkTransactionId;
    public final String sdkAppId;
    public final String sdkReferenceNumber;
    public final String sdkEphemeralPublicKey;
    public final String messageVersion;

    public gw(String deviceData, ag6 sdkTransactionId, String sdkAppId, String sdkReferenceNumber, String sdkEphemeralPublicKey,
            String messageVersion) {
        this.deviceData = deviceData;
        this.sdkTransactionId = sdkTransactionId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.messageVersion = messageVersion;
    }
}
