/*
 * Continuation state for RemoteCaller.call. On resumption invokeSuspend stores the delivered
 * result and sets the top bit of stateFlags. It then calls owner.call again with null and zero
 * arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationImpl3 {
   public RemoteCaller caller;
   public RequestParams params;
   public ResponseChannel channel;
   public Object resultValue;
   public int resultCode;
   public final RemoteCaller owner;
   public int stateFlags;

   public SuspendingCallState(RemoteCaller owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.call(null, null, 0, this);
   }
}
