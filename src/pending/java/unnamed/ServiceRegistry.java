package unnamed;

import java.util.Set;

public interface ServiceRegistry {
   /**
    * Looks up by class through its key; returns null when no provider is registered.
    */
   default Object getInstance(Class serviceType) {
      return this.getInstanceOf(ServiceKey.of(serviceType));
   }

   default Set getAllServices(ServiceKey serviceType) {
      // Unlike the single lookups, this assumes a provider exists and that it yields a Set.
      return (Set)this.lookupProvider(serviceType).get();
   }

   default ServiceProvider getProviderOf(Class serviceType) {
      return this.findProvider(ServiceKey.of(serviceType));
   }

   default Object getInstanceOf(ServiceKey serviceType) {
      ServiceProvider provider = this.findProvider(serviceType);
      return provider == null ? null : provider.get();
   }

   ServiceProvider lookupProvider(ServiceKey key);

   ServiceProvider findProvider(ServiceKey key);
}
