/*
 * Constructs Bouncy Castle provider configuration permissions for six parameter names when the
 * class is first initialized, and keeps none of them.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;

/**
 * No members; all work happens in the static initializer.
 */
public final class ProviderParameterKeys {
    static {
        // Created and discarded; only the constructors run
        new ProviderConfigurationPermission("threadLocalEcImplicitlyCa");
        new ProviderConfigurationPermission("ecImplicitlyCa");
        new ProviderConfigurationPermission("threadLocalDhDefaultParams");
        new ProviderConfigurationPermission("DhDefaultParams");
        new ProviderConfigurationPermission("acceptableEcCurves");
        new ProviderConfigurationPermission("additionalEcParameters");
    }
}
