/*
 * Continuation for StoryEditorStore.importEpisodes. On resume it stores the result, sets the sign
 * bit of stateBits, and re-enters importEpisodes with itself.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
   public int stateBits;
   public Object result;
   public final StoryEditorStore owner;

   public ResumingContinuation(StoryEditorStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells the callee that this frame is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.importEpisodes(null, this);
   }
}
