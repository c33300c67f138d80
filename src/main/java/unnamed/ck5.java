package unnamed;

/**
 * A legacy customer ephemeral key (ParcelFactory kind 1).
 */
public final class ck5 {
    public final String ephemeralKeySecret;

    public ck5(String ephemeralKeySecret) {
        this.ephemeralKeySecret = ephemeralKeySecret;
    }
}
