/*
 * Continuation for owner.load: when resumed, it saves the result, sets the top bit of labelBits
 * and calls load again with itself.
 */
package unnamed;

public final class SuspendContinuation19 extends Continuation2 {
   public Object result;
   public int labelBits;
   public final PresetRepository owner;

   public SuspendContinuation19(PresetRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object loaded = this.owner.load(this);
      return loaded;
   }
}
