package unnamed;

/**
 * Sheet arguments: the item, the configuration, the status bar color and a flag (ParcelFactory
 * kind 18).
 */
public final class kl5 {
    public final lk5 item;
    public final PaymentSheetConfiguration config;
    public final Integer statusBarColor;
    public final boolean flag;

    public kl5(lk5 item, PaymentSheetConfiguration config, Integer statusBarColor, boolean flag) {
        this.item = item;
        this.config = config;
        this.statusBarColor = statusBarColor;
        this.flag = flag;
    }
}
