/*
 * Continuation for CreatorUiKt.delayThenInvoke. On resume it records the result, sets the sign bit
 * of stateBits, and re-enters with itself.
 */
package unnamed;

public final class DelayContinuation extends Continuation2 {
   public int stateBits;
   public Object result;
   public StreamState state;

   public DelayContinuation(CallerContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return CreatorUiKt.delayThenInvoke(0L, null, this);
   }
}
