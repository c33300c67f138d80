/*
 * Looks up services by qualified type through two abstract provider lookups. The default methods
 * wrap a plain Class as an unqualified key and turn providers into instances or sets.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ServiceRegistry {
   default Object getInstance(Class serviceType) {
      return this.getInstanceOf(Qualified.unqualified(serviceType));
   }

   default Set getAllServices(Qualified serviceType) {
      return (Set)this.lookupProvider(serviceType).get();
   }

   default Provider getProviderOf(Class serviceType) {
      return this.findProvider(Qualified.unqualified(serviceType));
   }

   default Object getInstanceOf(Qualified serviceType) {
      Provider provider = this.findProvider(serviceType);
      // A missing provider gives null instead of an exception.
      return provider == null ? null : provider.get();
   }

   Provider lookupProvider(Qualified key);

   Provider findProvider(Qualified key);
}
