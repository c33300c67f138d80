package unnamed;

/**
 * Holds configuration key names for provider parameters such as EC implicitlyCa, DH default
 * parameters and acceptable EC curves.
 */
public final class ProviderParameterKeys {
    static {
        // Created and discarded; only the constructors run
        new ConfigurationKey("threadLocalEcImplicitlyCa");
        new ConfigurationKey("ecImplicitlyCa");
        new ConfigurationKey("threadLocalDhDefaultParams");
        new ConfigurationKey("DhDefaultParams");
        new ConfigurationKey("acceptableEcCurves");
        new ConfigurationKey("additionalEcParameters");
    }
}
