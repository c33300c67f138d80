package unnamed;

/**
 * Payment sheet arguments: the initialization mode, the configuration, the status bar color and
 * an id (ParcelFactory kind 17).
 */
public final class PaymentSheetArgs {
    public final InitializationMode initializationMode;
    public final PaymentSheetConfiguration config;
    public final Integer statusBarColor;
    public final String id;

    public PaymentSheetArgs(InitializationMode initializationMode, PaymentSheetConfiguration config, Integer statusBarColor, String id) {
        this.initializationMode = initializationMode;
        this.config = config;
        this.statusBarColor = statusBarColor;
        this.id = id;
    }
}
