/*
 * Holds one AppSession store and a ResolveKey built from this holder, and hands the holder to a
 * setup callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreHolder extends StoreOwner {

   public final ResolveKey delegate = new ResolveKey(this);
   public final AppSession store = new AppSession();


   public StoreHolder(Function1 function) {
      // The callback runs after both fields are set, so it can use them.
      function.invoke(this);
   }

   @Override
   public final AppSession getStore() {
      return this.store;
   }
}
