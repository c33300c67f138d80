/*
 * Pairs an atomic pending-request slot, initially null, with an OperationGate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestState {
   public final AtomicReference pendingRequest = new AtomicReference((Object)null);
   public final OperationGate lock = new OperationGate();
}
