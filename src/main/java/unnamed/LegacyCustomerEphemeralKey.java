package unnamed;

/**
 * A legacy customer ephemeral key (ParcelFactory kind 1).
 */
public final class LegacyCustomerEphemeralKey {
    public final String ephemeralKeySecret;

    public LegacyCustomerEphemeralKey(String ephemeralKeySecret) {
        this.ephemeralKeySecret = ephemeralKeySecret;
    }
}
