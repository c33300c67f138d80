/*
 * Continuation state for a suspended call: invokeSuspend stores the resumed result, sets the sign
 * bit of stateBits, and re-enters StoryRemote.callSuspend with this state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionState extends ContinuationImpl3 {
   public CharacterRepository owner;
   public Object result;
   public int stateBits;

   public SuspendFunctionState(Continuation scope) {
      super(scope);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return StoryRemote.callSuspend(null, null, null, this);
   }
}
