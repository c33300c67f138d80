/*
 * Receives connection results and forwards them to the ClientConnection stored under requestId in
 * the owner's clients map. dispatch does no work itself; it only posts an IndexedRunnable carrying
 * this dispatcher and the result to the owner's handler.
 */
package unnamed;

import java.util.Set;

public final class SessionEventDispatcher implements ServiceBindingCallback {
   public final ApiManager owner;
   public AccountAccessor cachedState;
   public Set pendingKeys;
   public boolean isDirty;
   public final ApiClient target;
   public final ApiKey requestId;

   public SessionEventDispatcher(ApiManager owner, ApiClient target, ApiKey requestId) {
      this.owner = owner;
      this.cachedState = null;
      this.pendingKeys = null;
      this.isDirty = false;
      this.target = target;
      this.requestId = requestId;
   }

   public final void deliverToRequest(ConnectionResult result) {
      ClientConnection connection = (ClientConnection)this.owner.clients.get(this.requestId);
      // A result for a request with no registered connection is dropped silently.
      if (connection != null) {
         connection.handleResult(result);
      }

   }

   @Override
   public final void dispatch(ConnectionResult result) {
      this.owner.handler.post(new IndexedRunnable(10, this, result));
   }
}
