/*
 * Holds one javax.inject Provider in a final field, so callers obtain values through its get
 * method.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;
    
    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
