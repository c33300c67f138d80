/*
 * Continuation for a suspended HttpClientCall.body call. invokeSuspend stores the resumed result,
 * sets the sign bit of resultFlags and calls body again with itself as the continuation.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;

public final class FlowSuspendContinuation extends Continuation2 {
   public TypeInfo stateHolder;
   public Object result;
   public int resultFlags;
   public final HttpClientCall owner;

   public FlowSuspendContinuation(HttpClientCall owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.body(null, this);
   }
}
