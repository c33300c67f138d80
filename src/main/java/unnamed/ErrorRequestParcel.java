package unnamed;

/**
 * Google Pay payment-intent arguments: client secret, config and label (ParcelCreator2 kind 15).
 */
public final class ErrorRequestParcel {
    public final String clientSecret;
    public final WalletConfig config;
    public final String label;

    public ErrorRequestParcel(String clientSecret, WalletConfig config, String label) {
        this.clientSecret = clientSecret;
        this.config = config;
        this.label = label;
    }
}
