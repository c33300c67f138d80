/*
 * Holds a context, a name and a coroutine context, and wraps an ActionDispatcher built with 25 and
 * this instance in a LazyValue stored as lazyCache.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class LazyStore {
   public final Context context;
   public final LazyValue lazyCache;
   public final String name;
   public final CoroutineContext store;

   public LazyStore(Context context, String name, CoroutineContext store) {
      this.context = context;
      this.name = name;
      this.store = store;
      // The dispatcher receives this instance only after context, name and store are assigned.
      ActionDispatcher initializer = new ActionDispatcher(25, this);
      this.lazyCache = new LazyValue(initializer);
   }
}
