/*
 * Supplier that builds a value from two providers each time get is called, with the ordinal
 * choosing the product. Ordinal 0 maps a WalletConfig's value through a ConfigMapper. Any other
 * ordinal creates an AnalyticsLogger from an EventProcessor and an AnalyticsClient.
 */
package unnamed;

public final class ProviderFactory implements SimpleSupplier {
    public final int ordinal;
    public final ValueProvider3 contextHolder;
    public final InstanceProvider interactionProvider;

    public ProviderFactory(ValueProvider3 valueProvider3, InstanceProvider provider, int i) {
        this.ordinal = i;
        this.contextHolder = valueProvider3;
        this.interactionProvider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get calls both providers again and builds a new result.
        int i = this.ordinal;
        ValueProvider3 provider = this.interactionProvider;
        ValueProvider3 valueProvider3 = this.contextHolder;
        switch (i) {
            case 0:
                WalletConfig walletConfig = (WalletConfig) valueProvider3.get();
                ConfigMapper configMapper = (ConfigMapper) provider.get();
                return configMapper.map(walletConfig.value);

            default:
                EventProcessor eventProcessor = (EventProcessor) valueProvider3.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) provider.get();
                return new AnalyticsLogger(eventProcessor, analyticsClient);
        }
    }
}
