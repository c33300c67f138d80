package unnamed;

/** The 3DS2 app info (Stripe's AppInfo): d is the SDK app id. */
public final class gs {
    public final String d;

    public gs(String sdkAppId) {
        this.d = sdkAppId;
    }
}
