/*
 * Coroutine scope tied to a request source. Both constructor arguments are null-checked, and the
 * given ScopeContext is returned as the scope's context.
 */
package unnamed;
import kotlinx.coroutines.internal.ContextScope;

public final class RequestHolder implements ContextScope {
   public final RequestSource source;
   public final ScopeContext request;

   public RequestHolder(RequestSource source, ScopeContext request) {
      super();
      source.getClass();
      request.getClass();
      this.source = source;
      this.request = request;
   }

   @Override
   public final ScopeContext getContext() {
      return this.request;
   }
}
