/*
 * Configuration built on a ConfigSource. Its policy is always a new ScopePolicy with
 * SecureMode.Inherit, and its scope is the shared DefaultOptions.CONTENT lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigHolder extends ConfigBase {
    public final ScopePolicy policy;
    public final ComposableLambda scope;

    public ConfigHolder(ConfigSource configSource) {
        super(configSource);
        ComposableLambda composableLambda = DefaultOptions.CONTENT;
        this.policy = new ScopePolicy(SecureMode.Inherit);
        this.scope = composableLambda;
    }
}
