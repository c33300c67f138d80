package unnamed;

/**
 * Google Pay setup-intent arguments: client secret, config, currency, optional amount and label
 * (ParcelCreator2 kind 16).
 */
public final class OptionalTimedRequestParcel {
    public final String clientSecret;
    public final WalletConfig config;
    public final String currencyCode;
    public final Long amount;
    public final String label;

    public OptionalTimedRequestParcel(String clientSecret, WalletConfig config, String currencyCode, Long amount, String label) {
        this.clientSecret = clientSecret;
        this.config = config;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.label = label;
    }
}
